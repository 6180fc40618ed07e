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
    private final TreeMap<Integer, List<byte[]>> do__2 = new TreeMap<>();
    private final TreeMap<Integer, Integer> for_ = new TreeMap<>();

    void do__2(int tag, byte[] data) {
        int field = tag >>> 3;
        List<byte[]> values = this.do__2.get(field);
        if (values == null) {
            values = new ArrayList<>();
            this.do__2.put(field, values);
            this.for_.put(field, tag);
        }
        values.add(data);
    }

    /** True when no field is held. */
    boolean if__2() {
        return this.do__2.isEmpty();
    }

    int do__3() {
        int size = 0;
        for (Map.Entry<Integer, List<byte[]>> entry : this.do__2.entrySet()) {
            for (byte[] data : entry.getValue()) {
                size += ic.do__17(this.for_.get(entry.getKey())) + data.length;
            }
        }
        return size;
    }

    void do__4(ic output) throws id {
        for (Map.Entry<Integer, List<byte[]>> entry : this.do__2.entrySet()) {
            for (byte[] data : entry.getValue()) {
                output.do__13(this.for_.get(entry.getKey()));
                output.do__14(data);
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
        if (!this.do__2.keySet().equals(other.do__2.keySet())) {
            return false;
        }
        for (Map.Entry<Integer, List<byte[]>> entry : this.do__2.entrySet()) {
            List<byte[]> mine = entry.getValue();
            List<byte[]> theirs = other.do__2.get(entry.getKey());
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
        for (Map.Entry<Integer, List<byte[]>> entry : this.do__2.entrySet()) {
            hash = 31 * hash + entry.getKey();
            for (byte[] data : entry.getValue()) {
                hash = 31 * hash + Arrays.hashCode(data);
            }
        }
        return hash;
    }
}
