package testsupport;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A local HTTP server for the download tests: it keeps each request's head, honours
 * "Range: bytes=N-" and sends its header names in their usual case (the code looks them up by exact
 * name, which com.sun.net.httpserver does not keep).
 */
public class RangeServer {
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final byte[] body;
    private final ServerSocket server;

    public RangeServer(int length) throws Exception {
        body = new byte[length];
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    serve(socket);
                } catch (Exception e) {
                    // closed
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getLocalPort() + path;
    }

    public void close() throws Exception {
        server.close();
    }

    private void serve(Socket socket) throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
        StringBuilder head = new StringBuilder();
        int from = -1;
        for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
            head.append(line).append('\n');
            if (line.startsWith("Range: bytes=")) from = Integer.parseInt(line.substring(13, line.indexOf('-')));
        }
        requests.add(head.toString());
        int start = Math.max(from, 0);
        String reply = (from < 0 ? "HTTP/1.1 200 OK\r\n" : "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes "
                + start + "-" + (body.length - 1) + "/" + body.length + "\r\n")
                + "Accept-Ranges: bytes\r\nContent-Length: " + (body.length - start) + "\r\nConnection: close\r\n\r\n";
        OutputStream out = socket.getOutputStream();
        out.write(reply.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body, start, body.length - start);
        out.flush();
    }
}
