/*
 * Stores unknown fields for ie as raw byte arrays grouped by field number, together with the tag
 * first seen for each number. Sizing and writing walk the same maps in the same order, so the
 * computed size matches the bytes written.
 */
package com.google.android.gms.internal.j;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Unknown fields of a message, by field number, each kept as its tag and raw bytes.
 */
final class ig {
    /**
     * TreeMap keeps field numbers in ascending order: fields read as 5 and then 2 are written as 2
     * and then 5, while the values within one field keep their read order.
     */
    private final TreeMap<Integer, List<byte[]>> data = new TreeMap<>();
    private final TreeMap<Integer, Integer> tags = new TreeMap<>();

    void add(int tag, byte[] data) {
        int field = tag >>> 3;
        List<byte[]> values = this.data.get(field);
        if (values == null) {
            values = new ArrayList<>();
            this.data.put(field, values);
            // The tag is saved only when the field is first seen, and later values of that field
            // are written with it.
            this.tags.put(field, tag);
        }
        values.add(data);
    }

    /** True when no field is held. */
    boolean isEmpty() {
        return this.data.isEmpty();
    }

    int computeSerializedSize() {
        int size = 0;
        for (Map.Entry<Integer, List<byte[]>> entry : this.data.entrySet()) {
            for (byte[] data : entry.getValue()) {
                // Each value costs its tag's varint plus its saved bytes, which already include
                // any length prefix.
                size += ic.computeRawVarint32Size(this.tags.get(entry.getKey())) + data.length;
            }
        }
        return size;
    }

    void writeTo(ic output) throws id {
        for (Map.Entry<Integer, List<byte[]>> entry : this.data.entrySet()) {
            for (byte[] data : entry.getValue()) {
                output.writeRawVarint32(this.tags.get(entry.getKey()));
                output.writeRawBytes(data);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ig)) {
            return false;
        }
        ig other = (ig) o;
        // Only the stored values are compared; the tags are not.
        if (!this.data.keySet().equals(other.data.keySet())) {
            return false;
        }
        for (Map.Entry<Integer, List<byte[]>> entry : this.data.entrySet()) {
            List<byte[]> mine = entry.getValue();
            List<byte[]> theirs = other.data.get(entry.getKey());
            if (mine.size() != theirs.size()) {
                return false;
            }
            for (int i = 0; i < mine.size(); i++) {
                if (!Arrays.equals(mine.get(i), theirs.get(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        for (Map.Entry<Integer, List<byte[]>> entry : this.data.entrySet()) {
            // With one field 1 holding an empty array: 17*31+1 = 528, then 528*31+1 = 16369,
            // because an empty array hashes to 1.
            hash = 31 * hash + entry.getKey();
            for (byte[] data : entry.getValue()) {
                hash = 31 * hash + Arrays.hashCode(data);
            }
        }
        return hash;
    }
}
