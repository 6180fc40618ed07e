package com.google.android.gms.internal.i;

import java.util.List;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public final class bq {
    /** Returns the item's index in the list, appending it first if absent; -1 for a null item. */
    public static <T> int indexOfOrAppend(T item, List<T> list) {
        int index;
        if (item == null) {
            index = -1;
        } else {
            // indexOf matches by equals, so an equal item already present keeps its first index.
            index = list.indexOf(item);
            if (index < 0) {
                list.add(item);
                // The appended item sits at the end, e.g. index 2 when the list held two items.
                index = list.size() - 1;
            }
        }
        return index;
    }
}
