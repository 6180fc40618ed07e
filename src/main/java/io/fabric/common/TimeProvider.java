/*
 * One method giving the current time in milliseconds, read for roll-over timing.
 */
package io.fabric.common;

/** Clock of the event files; tests hand in their own. */
public interface TimeProvider {
  long getCurrentTimeMillis();
}
