/*
 * Parses one definition line "name:id field:type ..." and encodes a record from a map of field
 * values. encodeRecord writes the id as a short and reserves one byte per eight bit fields. It
 * then writes each non-bit field in definition order through FieldDef.writeValue and packs the bit
 * values into the reserved bytes. Every defined field must have a key in the map, and extra keys
 * are ignored.
 */
package veltevia.cmflutterplugin.cmsinfoc;

import android.support.v4.util.ArrayMap;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class TableDefinition {
    private int id;
    private String name;
    private List<FieldDef> fields;

    public TableDefinition(String definition) {
        super();
        this.fields = new ArrayList<>();
        this.parseDefinition(definition);
    }

    public String getName() {
        return this.name;
    }

    public ByteBuffer encodeRecord(ByteBuffer buffer, ArrayMap<String, String> values) {
        int fieldCount = this.fields.size();
        // Written straight into the given buffer, so it must already have room for these 2 bytes
        // and the reserved bit bytes.
        buffer = buffer.putShort(((short)this.id));
        int bitsPosition = buffer.position();
        // reserve space for the packed bit fields
        int bitBytes = (this.countBitFields() + 7) / 8;
        int i = 0;
        while(i < bitBytes) {
            buffer.put((byte) 0);
            ++i;
        }

        byte bits = 0;
        int bitIndex = 0;
        int filled = 0;
        for(FieldDef field : this.fields) {
            String fieldName = field.getName();
            // A missing key aborts the whole record with an exception; bytes already written stay
            // in the buffer.
            if(!values.containsKey(fieldName)) {
                throw new RuntimeException("No field match " + fieldName);
            }

            String value = values.get(field.getName());
            buffer = field.writeValue(buffer, value);
            if(field.getType().equals("bit")) {
                // Bits fill from the lowest bit in field order, eight to a reserved byte. For
                // example, bit fields "1", "0", "1" give 5.
                if(value.equals("1")) {
                    bits = (byte) ((1 << (bitIndex % 8)) + bits);
                }

                ++bitIndex;
                if(bitIndex % 8 == 0) {
                    // Absolute offsets stay valid after a buffer swap because ensureCapacity
                    // copies bytes to the same offsets. The eighth bit (bitIndex 8) lands at
                    // bitsPosition + 0.
                    buffer.put(bitsPosition + bitIndex / 8 - 1, bits);
                    bits = 0;
                }
            }

            ++filled;
        }

        if(bitIndex % 8 > 0) {
            // The last, partly filled byte of packed bits.
            buffer.put(bitsPosition + bitIndex / 8, bits);
        }

        if(filled < fieldCount) {
            throw new RuntimeException("Did not fill all fields for " + this.name);
        }

        return buffer;
    }

    // first token is "name:id", the rest are "field:type"
    private void parseDefinition(String definition) {
        // For example "login:12 uid:int flag:bit" gives name "login", id 12 and two fields. A
        // token without ":" or a doubled space throws ArrayIndexOutOfBoundsException, and a
        // non-numeric id throws NumberFormatException.
        String[] tokens = definition.split(" ");
        int index = 0;
        int count = tokens.length;
        int i;
        for(i = 0; i < count; ++i) {
            String[] parts = tokens[i].split(":");
            if(index != 0) {
                this.fields.add(new FieldDef(parts[0], parts[1]));
            }
            else {
                this.name = parts[0];
                this.id = Integer.parseInt(parts[1]);
            }

            ++index;
        }
    }

    private int countBitFields() {
        int count = 0;
        for(FieldDef field : this.fields) {
            count = field.getType().equals("bit") ? count + 1 : count;
        }

        return count;
    }
}
