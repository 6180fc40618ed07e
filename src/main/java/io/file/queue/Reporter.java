/*
 * A single-method callback that receives a text message to report.
 */
package io.file.queue;

public interface Reporter {
    void report(String message);
}
