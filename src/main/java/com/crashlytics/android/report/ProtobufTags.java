/*
 * Builds protobuf wire tags by packing a field number above a three-bit wire type.
 */
package com.crashlytics.android.report;

final class ProtobufTags {
    static final int TAG_GROUP_START = ProtobufTags.makeTag(1, 3);
    static final int TAG_GROUP_END = ProtobufTags.makeTag(1, 4);
    static final int TAG_VARINT = ProtobufTags.makeTag(2, 0);
    static final int TAG_LENGTH_DELIMITED = ProtobufTags.makeTag(3, 2);
    
    static int makeTag(int fieldNumber, int wireType) {
        // For example makeTag(3, 2) gives 3 << 3 | 2 = 26.
        return (fieldNumber << 3) | wireType;
    }
}
