// Stand-in for the cloud-config server (not to be had): listens on this machine's loopback address
// only and answers every GET with the current content of one config file (the format ConfigStore
// reads), or 404 while the file is missing.
// Run: java -cp target/classes localserver.CloudConfigServer PORT FILE (the port of the cube_server_url setting).
package localserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class CloudConfigServer {
    private final HttpServer server;

    /** Starts listening; port 0 takes a free port. The file is read again on each request. */
    public CloudConfigServer(int port, File configFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = configFile.isFile() ? Files.readAllBytes(configFile.toPath()) : null;
            System.out.println("config server: " + exchange.getRequestURI() + (body == null ? " -> 404" : " -> 200"));
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/config";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("config server at " + new CloudConfigServer(Integer.parseInt(args[0]), new File(args[1])).url());
    }
}
