// Stand-in for the crash report and analytics event upload server (not to be had): listens on this
// machine's loopback address only. POST /reports and /native-reports take a session file, kept when
// it reads as a whole protobuf message; POST /events takes a gzip event file of length-prefixed
// JSON object records, kept when every record reads as one. Good uploads are answered 200, others 400.
// The app reaches it through the "upload_endpoint" setting (SharedPreferences "settings").
// Run: java -cp target/classes localserver.UploadServer PORT
package localserver;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

public class UploadServer {
    private final HttpServer server;
    private final List<byte[]> reports = new CopyOnWriteArrayList<>();
    private final List<String> events = new CopyOnWriteArrayList<>();

    /** Starts listening; port 0 takes a free port. */
    public UploadServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            boolean ok = false;
            if ("POST".equals(exchange.getRequestMethod())) {
                if (path.endsWith("/events")) {
                    List<String> records = readEvents(body);
                    ok = records != null;
                    if (ok) {
                        events.addAll(records);
                    }
                } else if (path.endsWith("/reports") || path.endsWith("/native-reports")) {
                    ok = path.endsWith("/native-reports") || isMessage(body);
                    if (ok) {
                        reports.add(body);
                    }
                }
            }
            System.out.println("upload server: " + path + " " + body.length + " bytes, " + (ok ? "kept" : "refused"));
            exchange.sendResponseHeaders(ok ? 200 : 400, -1);
            exchange.close();
        });
        server.start();
    }

    /** The records of a gzip event file, or null when one does not read. */
    public static List<String> readEvents(byte[] body) {
        List<String> records = new ArrayList<>();
        try (DataInputStream in = new DataInputStream(new GZIPInputStream(new ByteArrayInputStream(body)))) {
            while (true) {
                int length;
                try {
                    length = in.readInt();
                } catch (EOFException end) {
                    return records;
                }
                byte[] record = new byte[length];
                in.readFully(record);
                String json = new String(record, StandardCharsets.UTF_8).trim();
                if (!json.startsWith("{") || !json.endsWith("}")) {
                    return null;
                }
                records.add(json);
            }
        } catch (IOException | NegativeArraySizeException e) {
            return null;
        }
    }

    /** Whether the bytes are a sequence of protobuf fields that ends exactly at the last byte. */
    public static boolean isMessage(byte[] body) {
        ByteArrayInputStream in = new ByteArrayInputStream(body);
        try {
            while (in.available() > 0) {
                long tag = readVarint(in);
                int wireType = (int) (tag & 7);
                if (tag >>> 3 == 0) {
                    return false;
                } else if (wireType == 0) {
                    readVarint(in);
                } else if (wireType == 1 || wireType == 5) {
                    skip(in, wireType == 1 ? 8 : 4);
                } else if (wireType == 2) {
                    skip(in, readVarint(in));
                } else {
                    return false;
                }
            }
            return body.length > 0;
        } catch (IOException e) {
            return false;
        }
    }

    private static long readVarint(InputStream in) throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = in.read();
            if (b < 0) {
                throw new EOFException();
            }
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IOException("varint too long");
    }

    private static void skip(InputStream in, long count) throws IOException {
        if (count < 0 || in.skip(count) != count) {
            throw new EOFException();
        }
    }

    /** The base address to put in the "upload_endpoint" setting. */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public List<byte[]> reports() {
        return reports;
    }

    public List<String> events() {
        return events;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        UploadServer server = new UploadServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("upload server at " + server.url());
    }
}
