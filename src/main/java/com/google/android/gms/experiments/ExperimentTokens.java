/*
 * Holds an account id, a raw byte blob, five groups of byte-array ids and an int array, and moves
 * them across a Parcel as numbered fields 2 to 9. writeToParcel writes the fields in order, and
 * ExperimentTokensCreator reads them back by number. equals treats each group as unordered: it
 * Base64-encodes and sorts each group before comparing, while the account id and direct bytes must
 * match exactly. toString prints each group in its stored order.
 */
package com.google.android.gms.experiments;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.android.gms.common.internal.a.a_2;
import com.google.android.gms.common.internal.a.c;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ExperimentTokens extends a_2 {
    /**
     * The platform uses this instance to rebuild objects from a Parcel.
     */
    public static final Parcelable.Creator<ExperimentTokens> CREATOR;
    /**
     * A shared zero-length array gives EMPTY four empty groups instead of null ones.
     */
    private static final byte[][] EMPTY_BYTES;
    private static final ExperimentTokens EMPTY;
    private static final Mapper ALWAYS_MAPPER;
    private static final Mapper OTHER_MAPPER;
    private static final Mapper GAIA_MAPPER;
    private static final Mapper PSEUDO_MAPPER;
    private final byte[] directBytes;
    private final String accountId;
    private final byte[][] gaiaIds;
    private final byte[][] pseudoIds;
    private final byte[][] alwaysIds;
    private final byte[][] otherIds;
    private final int[] weakIds;
    private final byte[][] directIds;

    static {
        CREATOR = new ExperimentTokensCreator();
        EMPTY_BYTES = new byte[0][];
        // EMPTY has an empty account id, with null direct bytes, weak ids and direct ids. Under
        // equals, a null group matches an empty one because both become empty lists. A null
        // directBytes does not match a zero-length one, since Arrays.equals tells them apart.
        EMPTY = new ExperimentTokens("", null, EMPTY_BYTES, EMPTY_BYTES, EMPTY_BYTES, EMPTY_BYTES, null, null);
        GAIA_MAPPER = new GaiaMapper();
        PSEUDO_MAPPER = new PseudoMapper();
        ALWAYS_MAPPER = new AlwaysMapper();
        OTHER_MAPPER = new OtherMapper();
    }

    public ExperimentTokens(String accountId, byte[] directBytes, byte[][] gaiaIds, byte[][] pseudoIds, byte[][] alwaysIds, byte[][] otherIds, int[] weakIds, byte[][] directIds) {
        this.accountId = accountId;
        this.directBytes = directBytes;
        this.gaiaIds = gaiaIds;
        this.pseudoIds = pseudoIds;
        this.alwaysIds = alwaysIds;
        this.otherIds = otherIds;
        this.weakIds = weakIds;
        this.directIds = directIds;
    }

    /**
     * Null becomes an empty list, so equals treats a null array and a zero-length one alike.
     * Otherwise the values are boxed and sorted ascending, keeping duplicates: {3, 1, 3} gives [1,
     * 3, 3].
     */
    private static List<Integer> toSortedIntList(int[] values) {
        int i = 0;
        if (values == null) {
            return Collections.emptyList();
        }
        List<Integer> result = new ArrayList(values.length);
        int length = values.length;
        while (i < length) {
            result.add(Integer.valueOf(values[i]));
            i++;
        }
        Collections.sort(result);
        return result;
    }

    /**
     * Each array is Base64-encoded and the strings are sorted, so {B, A} and {A, B} give the same
     * list. Duplicates still count, so {A, A} differs from {A}. The sort follows the encoded text,
     * not the raw bytes, which is enough for equality checks.
     */
    private static List<String> toSortedBase64List(byte[][] byteArrays) {
        int i = 0;
        if (byteArrays == null) {
            return Collections.emptyList();
        }
        List<String> result = new ArrayList(byteArrays.length);
        int length = byteArrays.length;
        while (i < length) {
            result.add(Base64.encodeToString(byteArrays[i], 3));
            i++;
        }
        Collections.sort(result);
        return result;
    }

    /**
     * A null group is written as "kind=null". Otherwise the output is "kind=('x', 'y')", with each
     * id Base64-encoded in stored order, and an empty group gives "kind=()".
     */
    private static void appendByteArrays(StringBuilder sb, String kind, byte[][] ids) {
        sb.append(kind).append("=");
        if (ids == null) {
            sb.append("null");
            return;
        }
        sb.append("(");
        boolean first = true;
        int length = ids.length;
        int i = 0;
        while (i < length) {
            byte[] id = ids[i];
            if (!first) {
                sb.append(", ");
            }
            sb.append("'").append(Base64.encodeToString(id, 3)).append("'");
            first = false;
            i++;
        }
        sb.append(")");
    }

    /**
     * The && chain stops at the first field that differs. Each group comparison re-encodes and
     * sorts both sides on every call, so the cost grows with the number of ids.
     */
    public boolean equals(Object o) {
        boolean z = false;
        if (!(o instanceof ExperimentTokens)) {
            return false;
        }
        ExperimentTokens other = (ExperimentTokens) o;
        if (ObjectUtils.equal(this.accountId, other.accountId) && Arrays.equals(this.directBytes, other.directBytes) && ObjectUtils.equal(toSortedBase64List(this.gaiaIds), toSortedBase64List(other.gaiaIds)) && ObjectUtils.equal(toSortedBase64List(this.pseudoIds), toSortedBase64List(other.pseudoIds)) && ObjectUtils.equal(toSortedBase64List(this.alwaysIds), toSortedBase64List(other.alwaysIds)) && ObjectUtils.equal(toSortedBase64List(this.otherIds), toSortedBase64List(other.otherIds)) && ObjectUtils.equal(toSortedIntList(this.weakIds), toSortedIntList(other.weakIds)) && ObjectUtils.equal(toSortedBase64List(this.directIds), toSortedBase64List(other.directIds))) {
            z = true;
        }
        return z;
    }

    /**
     * The account id is printed first, without a label. For EMPTY the result is
     * ExperimentTokens('', direct=null, GAIA=(), PSEUDO=(), ALWAYS=(), OTHER=(), weak=null,
     * directs=null).
     */
    public String toString() {
        StringBuilder result = new StringBuilder("ExperimentTokens");
        result.append("(");
        String accountId = this.accountId;
        if (accountId == null) {
            accountId = "null";
        } else {
            // The extra 2 characters of capacity are for the two quotes around the id.
            accountId = new StringBuilder(String.valueOf(accountId).length() + 2).append("'").append(accountId).append("'").toString();
        }
        result.append(accountId);
        result.append(", ");
        byte[] directBytes = this.directBytes;
        String str = "direct";
        result.append(str).append("=");
        if (directBytes == null) {
            result.append("null");
        } else {
            result.append("'");
            result.append(Base64.encodeToString(directBytes, 3));
            result.append("'");
        }
        result.append(", ");
        appendByteArrays(result, "GAIA", this.gaiaIds);
        result.append(", ");
        appendByteArrays(result, "PSEUDO", this.pseudoIds);
        result.append(", ");
        appendByteArrays(result, "ALWAYS", this.alwaysIds);
        result.append(", ");
        appendByteArrays(result, "OTHER", this.otherIds);
        result.append(", ");
        int[] weakIds = this.weakIds;
        str = "weak";
        result.append(str).append("=");
        if (weakIds == null) {
            result.append("null");
        } else {
            result.append("(");
            boolean first = true;
            // Weak ids are printed as decimal numbers in stored order, unsorted, unlike the sorted
            // form equals uses.
            for (int i : weakIds) {
                if (!first) {
                    result.append(", ");
                }
                result.append(i);
                first = false;
            }
            result.append(")");
        }
        result.append(", ");
        appendByteArrays(result, "directs", this.directIds);
        result.append(")");
        return result.toString();
    }

    /**
     * Each field is tagged with a number from 2 to 9, and these numbers must stay in step with the
     * cases in ExperimentTokensCreator.createFromParcel. The value returned at the start is handed
     * back when the object is finished.
     */
    public void writeToParcel(Parcel dest, int flags) {
        int start = c.beginObjectHeader(dest);
        c.writeString(dest, 2, this.accountId, false);
        c.writeByteArray(dest, 3, this.directBytes, false);
        c.writeByteArrayArray(dest, 4, this.gaiaIds, false);
        c.writeByteArrayArray(dest, 5, this.pseudoIds, false);
        c.writeByteArrayArray(dest, 6, this.alwaysIds, false);
        c.writeByteArrayArray(dest, 7, this.otherIds, false);
        c.writeIntArray(dest, 8, this.weakIds, false);
        c.writeByteArrayArray(dest, 9, this.directIds, false);
        c.finishObjectHeader(dest, start);
    }

    interface Mapper {
    }
}
