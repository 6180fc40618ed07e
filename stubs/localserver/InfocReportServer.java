// Stand-in for the infoc report server (not to be had): listens on this machine's loopback address
// only, takes the POSTed report packets, checks each packet's header (length and CRC32 of the
// records), keeps the good ones and answers "[common] result= time=" as HttpReporter reads it.
// Run: java -cp target/classes localserver.InfocReportServer PORT (the port of the infoc_server_url setting).
package localserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;

public class InfocReportServer {
    private static final int HEADER_SIZE = 13;

    private final HttpServer server;
    private final List<byte[]> packets = new CopyOnWriteArrayList<>();

    /** Starts listening; port 0 takes a free port. */
    public InfocReportServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            boolean ok = "POST".equals(exchange.getRequestMethod()) && isValid(body);
            System.out.println("infoc server: " + body.length + " bytes, " + (ok ? "accepted" : "refused"));
            byte[] reply = ("[common]\r\nresult=" + (ok ? 1 : 0) + "\r\ntime=" + System.currentTimeMillis() / 1000 + "\r\n")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
            if (ok) {
                packets.add(body);
            }
        });
        server.start();
    }

    /** A packet is good when its header's length is the packet's length and its checksum the CRC32 of the rest. */
    static boolean isValid(byte[] packet) {
        if (packet.length < HEADER_SIZE) {
            return false;
        }
        ByteBuffer header = ByteBuffer.wrap(packet).order(ByteOrder.LITTLE_ENDIAN);
        CRC32 crc = new CRC32();
        crc.update(packet, HEADER_SIZE, packet.length - HEADER_SIZE);
        return (header.getShort(0) & 0xFFFF) == packet.length && header.getInt(9) == (int) crc.getValue();
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/c/v2";
    }

    /** The packets accepted and answered so far, in arrival order. */
    public List<byte[]> packets() {
        return packets;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("infoc server at " + new InfocReportServer(Integer.parseInt(args[0])).url());
    }
}
