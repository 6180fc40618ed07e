/*
 * Lets a caller test whether the queue should roll over, and then perform it.
 */
package io.file.queue;

public interface RollOverCheck {

    boolean shouldRollOver();
    void rollOver();
}
