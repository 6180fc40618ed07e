/*
 * Shrinks a stack trace to at most maxFrames entries. Each supplied filter is tried in order on
 * the untouched input until one gives a short enough result. If none does, the last result, or the
 * input when no filters are given, is cut by a TrimStackTraceFilter that keeps the head and tail
 * frames.
 */
package com.crashlytics.android.report;

class CompositeStackTraceFilter implements StackTraceFilter {
    private final StackTraceFilter[] filters;
    private final int maxFrames;
    private final TrimStackTraceFilter trimmer;
    
    public CompositeStackTraceFilter(final int maxFrames, final StackTraceFilter... filters) {
        super();
        this.maxFrames = maxFrames;
        this.filters = filters;
        this.trimmer = new TrimStackTraceFilter(maxFrames);
    }
    
    @Override
    public StackTraceElement[] filterFrames(final StackTraceElement[] frames) {
        StackTraceElement[] filterFrames = frames;
        // Traces already within the limit come back as the same array, unfiltered.
        if (frames.length > this.maxFrames) {
            final StackTraceFilter[] filters = this.filters;
            final int length = filters.length;
            int i = 0;
            filterFrames = frames;
            // Each filter is tried on the original frames until one result is small enough
            while (i < length) {
                final StackTraceFilter stackTraceFilter = filters[i];
                // The check runs before each call, so filtering stops at the first result that
                // fits; with maxFrames 5 and filters A then B, if A returns 4 frames, B never
                // runs.
                if (filterFrames.length <= this.maxFrames) {
                    break;
                }
                filterFrames = stackTraceFilter.filterFrames(frames);
                ++i;
            }
            if (filterFrames.length > this.maxFrames) {
                filterFrames = this.trimmer.filterFrames(filterFrames);
            }
        }
        return filterFrames;
    }
}
