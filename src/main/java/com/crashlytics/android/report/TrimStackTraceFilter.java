/*
 * Cuts a stack trace to at most maxSize frames by keeping its first and last frames and dropping
 * the middle; shorter traces are returned unchanged.
 */
package com.crashlytics.android.report;

class TrimStackTraceFilter implements StackTraceFilter {
    private final int maxSize;
    
    public TrimStackTraceFilter(final int maxSize) {
        super();
        this.maxSize = maxSize;
    }
    
    @Override
    public StackTraceElement[] filterFrames(StackTraceElement[] frames) {
        final StackTraceElement[] original = frames;
        if (frames.length > this.maxSize) {
            // Keep the head and the tail of the trace, dropping the middle
            final int tailCount = this.maxSize / 2;
            // With maxSize 5 and 8 frames, tailCount is 2 and headCount 3, so frames 0–2 and 6–7
            // are kept; an odd size gives the extra frame to the head.
            final int headCount = this.maxSize - tailCount;
            frames = new StackTraceElement[this.maxSize];
            System.arraycopy(original, 0, frames, 0, headCount);
            System.arraycopy(original, original.length - tailCount, frames, headCount, tailCount);
        }
        return frames;
    }
}
