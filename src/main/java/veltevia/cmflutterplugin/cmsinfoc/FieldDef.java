/*
 * Holds one named, typed field and encodes a text value for it into a ByteBuffer that grows as
 * needed. writeValue picks an encoding from the type string ("int", "int64", "byte", "short",
 * "string", "binary", "bit") and passes the result to one of the put helpers. Each put helper
 * calls ensureCapacity first and returns the buffer it wrote to, so callers must chain the
 * returned buffer. An empty value becomes "0" for numeric types and a zero length prefix for
 * string and binary. "bit" and unknown types write nothing.
 */
package veltevia.cmflutterplugin.cmsinfoc;

import android.text.TextUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Locale;

public class FieldDef {
    private String name;
    private String type;

    public FieldDef(String name, String type) {
        super();
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return this.name;
    }

    public String getType() {
        return this.type;
    }

    /**
     * May return a new buffer, so callers must keep using the returned one and not the argument.
     * Capacity triples, for example 1024 becomes 3072, or grows to what is needed when that is more.
     */
    private static ByteBuffer ensureCapacity(ByteBuffer buffer, int needed) {
        if(buffer.capacity() < buffer.position() + needed) {
            ByteBuffer grown = ByteBuffer.allocate(Math.max(buffer.capacity() + buffer.capacity() * 2, buffer.position() + needed));
            // keep the byte order and the bytes written so far
            grown.order(buffer.order());
            ((Buffer) buffer).flip();
            grown.put(buffer);
            buffer = grown;
        }

        return buffer;
    }

    /**
     * Turns each pair of ASCII hex digits into one byte, for example "0aff" into {0x0a, 0xff}; an
     * odd trailing digit is dropped by the halving, and a pair that fails to parse is printed and
     * leaves that byte 0.
     */
    private static byte[] hexToBytes(byte[] hex) {
        byte[] result = new byte[hex.length / 2];
        int count = result.length;
        int i;
        for(i = 0; i < count; ++i) {
            String pair = String.format(Locale.US, "%c%c", Byte.valueOf(hex[i * 2]), Byte.valueOf(hex[i * 2 + 1]));
            try {
                // parseByte parses to an int and keeps the low 8 bits, so "ff" (255) is stored as
                // (byte) -1, which is 0xff.
                result[i] = InfocUtils.parseByte(pair, 16);
            }
            catch(Exception error) {
                error.printStackTrace();
            }
        }

        return result;
    }

    public ByteBuffer putByte(ByteBuffer buffer, byte value) {
        ByteBuffer target = FieldDef.ensureCapacity(buffer, Byte.SIZE);
        target.put(value);
        return target;
    }

    public ByteBuffer putBytes(ByteBuffer buffer, byte[] value) {
        ByteBuffer target = FieldDef.ensureCapacity(buffer, value.length);
        target.put(value);
        return target;
    }

    public ByteBuffer putInt(ByteBuffer buffer, int value) {
        ByteBuffer target = FieldDef.ensureCapacity(buffer, Integer.SIZE);
        target.putInt(value);
        return target;
    }

    public ByteBuffer putLong(ByteBuffer buffer, long value) {
        ByteBuffer target = FieldDef.ensureCapacity(buffer, Long.SIZE);
        target.putLong(value);
        return target;
    }

    public ByteBuffer putShort(ByteBuffer buffer, short value) {
        ByteBuffer target = FieldDef.ensureCapacity(buffer, Short.SIZE);
        target.putShort(value);
        return target;
    }

    /**
     * Returns the buffer to keep writing into, which may differ from the argument once it has
     * grown.
     */
    public ByteBuffer writeValue(ByteBuffer buffer, String value) {
        String number;
        if(this.type.equals("int")) {
            if(!TextUtils.isEmpty(value)) {
                number = value;
            }
            else {
                number = "0";
            }

            // parseInt never throws: out-of-range text clamps to the int limits and non-numeric
            // text gives 0.
            return this.putInt(buffer, InfocUtils.parseInt(number, 10));
        }

        if(this.type.equals("int64")) {
            if(!TextUtils.isEmpty(value)) {
                number = value;
            }
            else {
                number = "0";
            }

            // Unlike the int case, non-numeric text here throws NumberFormatException out of
            // writeValue.
            return this.putLong(buffer, Long.parseLong(number));
        }

        if(this.type.equals("byte")) {
            if(!TextUtils.isEmpty(value)) {
                number = value;
            }
            else {
                number = "0";
            }

            // Text that is not a number throws, and values outside -128..127 keep only their low 8
            // bits.
            return this.putByte(buffer, InfocUtils.parseByte(number, 10));
        }

        // bit fields are packed separately by the table definition
        if(this.type.equals("bit")) {
            return buffer;
        }

        if(this.type.equals("short")) {
            if(!TextUtils.isEmpty(value)) {
                number = value;
            }
            else {
                number = "0";
            }

            // parseShort yields 32767 (0x7FFF) for text that is not a number or lies outside the
            // short range.
            return this.putShort(buffer, InfocUtils.parseShort(number, 10));
        }

        if(this.type.equals("string")) {
            if(TextUtils.isEmpty(value)) {
                return this.putShort(buffer, (short) 0);
            }
            // getBytes uses the platform default charset, so the length prefix counts encoded
            // bytes, not characters.
            byte[] bytes = value.getBytes();
            int length = bytes.length;
            int i;
            // strings are XOR-masked with 0x88
            for(i = 0; i < length; ++i) {
                bytes[i] = ((byte)(bytes[i] ^ 136));
            }

            // Written as a short length prefix followed by the masked bytes, for example "ab"
            // becomes 2 and then two bytes. The cast keeps only the low 16 bits of the length.
            buffer = this.putShort(buffer, ((short)bytes.length));
            return this.putBytes(buffer, bytes);
        }

        if(this.type.equals("binary")) {
            if(TextUtils.isEmpty(value)) {
                return this.putShort(buffer, (short) 0);
            }
            // The prefix counts decoded bytes, so "0aff" writes length 2 followed by 0x0a and
            // 0xff.
            byte[] bytes = FieldDef.hexToBytes(value.getBytes());
            buffer = this.putShort(buffer, ((short)bytes.length));
            return this.putBytes(buffer, bytes);
        }

        return buffer;
    }
}
