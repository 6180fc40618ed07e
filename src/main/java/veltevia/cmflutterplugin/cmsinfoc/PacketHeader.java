/*
 * Describes the 13-byte packet header: length (2 bytes), type (1), sourceId (4), version (2) and
 * checksum (4), in the buffer's byte order. writeTo appends these fields at the current position
 * as a placeholder. writeAt overwrites offsets 0 to 12 without moving the position.
 */
package veltevia.cmflutterplugin.cmsinfoc;

import java.nio.ByteBuffer;

public class PacketHeader {
    public int checksum;
    public short length;
    public int sourceId;
    public byte type;
    public short version;

    public PacketHeader() {
        super();
        this.length = 0;
        this.type = 0;
        this.sourceId = 0;
        this.version = 0;
        this.checksum = 0;
    }

    public ByteBuffer writeAt(ByteBuffer buffer) {
        ByteBuffer.allocate(2);
        // Absolute puts at 0, 2, 3, 7 and 9 match the field widths written by writeTo.
        buffer.putShort(0, this.length);
        buffer.put(2, this.type);
        buffer.putInt(3, this.sourceId);
        buffer.putShort(7, this.version);
        buffer.putInt(9, this.checksum);
        return buffer;
    }

    public ByteBuffer writeTo(ByteBuffer buffer) {
        buffer.putShort(this.length);
        buffer.put(this.type);
        buffer.putInt(this.sourceId);
        buffer.putShort(this.version);
        buffer.putInt(this.checksum);
        return buffer;
    }
}
