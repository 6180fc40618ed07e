/*
 * Loads table layouts from an asset once and turns two query-style parameter strings into one
 * binary packet. buildPacket writes a zeroed 13-byte header, then the common table's record, then
 * the named table's record. It then computes a CRC32 over everything after the header and writes
 * the real header fields back into the first 13 bytes. It returns a trimmed byte array.
 * Initialisation happens through init or lazily on the first buildPacket after setContext, and it
 * runs at most once while the initialized flag stays set.
 */
package veltevia.cmflutterplugin.cmsinfoc;

import android.content.Context;
import android.support.v4.util.ArrayMap;

import veltevia.cmflutterplugin.CmFlutterPlugin;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

public class InfocManager {
    /**
     * The holder class creates the single instance on the first getInstance call, relying on the
     * JVM's class initialisation.
     */
    private static class SingletonHolder {
        private static final InfocManager INSTANCE = new InfocManager();
    }

    private Context context;
    private AtomicBoolean initialized;
    private ArrayMap<String, TableDefinition> tableDefinitions;

    private InfocManager() {
        super();
        this.initialized = new AtomicBoolean(false);
        this.tableDefinitions = new ArrayMap<>();
    }

    public static InfocManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public byte[] buildPacket(String tableName, String params, String commonParams) {
        // This lazy path only works if setContext was called; otherwise the next check throws.
        if(!this.initialized.get() && this.context != null) {
            this.init(this.context);
        }

        if(!this.initialized.get()) {
            throw new RuntimeException("Infoc lib has not been initialized");
        }

        // An unknown table is rejected before anything is allocated or written.
        if(!this.tableDefinitions.containsKey(tableName)) {
            throw new RuntimeException("No table definition for " + tableName);
        }

        PacketHeader header = new PacketHeader();
        // Starts with 1024 bytes; the encoders may swap in a larger buffer, which is why buffer
        // and record are reassigned after each write. The little-endian order carries over because
        // ensureCapacity copies it.
        ByteBuffer buffer = ByteBuffer.allocate(1024);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Writes 13 zero bytes (2 + 1 + 4 + 2 + 4) as a placeholder that writeAt later overwrites.
        buffer = header.writeTo(buffer);
        TableDefinition commonTable = this.tableDefinitions.get(CmFlutterPlugin.appConfig.getCommonTableName());
        ArrayMap<String, String> commonValues = this.parseParams(commonParams);
        if(commonTable == null) {
            // A missing common table gives null rather than an exception.
            return null;
        }

        ByteBuffer record = commonTable.encodeRecord(buffer, commonValues);
        record = this.tableDefinitions.get(tableName).encodeRecord(record, this.parseParams(params));
        // the checksum covers everything after the 13-byte header
        CRC32 crc = new CRC32();
        crc.update(record.array(), 13, record.position() - 13);
        long checksum = crc.getValue();
        // Total length includes the header, for example 13 header bytes plus 50 record bytes gives
        // 63.
        header.length = ((short)record.position());
        header.type = CmFlutterPlugin.appConfig.getPacketType();
        header.sourceId = ((short)CmFlutterPlugin.appConfig.getSourceId());
        header.version = 2;
        header.checksum = ((int)checksum);
        // writeAt writes at absolute offsets, so the position still marks the end of the records
        // and toByteArray copies the whole packet.
        return InfocUtils.toByteArray(header.writeAt(record));
    }

    public void init(Context context) {
        if(this.initialized.get()) {
            return;
        }

        // The flag is set even when loading failed, because loadTableDefinitions catches its own
        // errors; the table map may then be empty or partial.
        this.context = context;
        this.loadTableDefinitions();
        this.initialized.set(true);
    }

    // parses "key=value&key=value" into a map
    private ArrayMap<String, String> parseParams(String query) {
        // A parameter without "=" maps to "", only the text before a second "=" is kept ("a=1=2"
        // gives "1"), and a repeated key keeps its last value.
        ArrayMap<String, String> result = new ArrayMap<>();
        String[] pairs = query.split("&");
        if(pairs == null) {
            return result;
        }

        if(pairs.length <= 0) {
            return result;
        }

        for(String pair : pairs) {
            if(pair == null) {
                continue;
            }

            String[] parts = pair.split("=");
            if(parts == null || parts.length <= 0) {
                continue;
            }

            try {
                result.put(parts[0], parts.length > 1 ? parts[1] : "");
            }
            catch(Exception error) {
            }
        }

        return result;
    }

    private void loadTableDefinitions() {
        if(this.context == null) {
            return;
        }

        try {
            // Each asset line becomes one TableDefinition keyed by its name, and a later line with
            // the same name replaces the earlier one. A line that TableDefinition cannot parse,
            // such as a blank one, throws out of readAssetLines into the catch below. Loading
            // stops there, and only the earlier lines are kept.
            InfocUtils.readAssetLines(this.context, CmFlutterPlugin.infocDelegate.getTableDefinitionAsset(), new InfocUtils.LineCallback() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onLine(String line) {
                    if(line != null) {
                        TableDefinition definition = new TableDefinition(line);
                        try {
                            InfocManager.this.tableDefinitions.put(definition.getName(), definition);
                        }
                        catch(Exception error) {
                        }
                    }
                }
            });
        }
        catch(Exception error) {
            error.printStackTrace();
        }
    }
}
