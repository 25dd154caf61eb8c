// Stand-in for the RSS news feeds' hosts (news.google.com, businessweek.com), which can't be reached from here: a local HTTP server serving the trading server stand-in's news as RSS.
package com.fenvetro.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Serves, at /{feed host}/..., an RSS 2.0 feed of the trading server's items: the news for the
 * news.google.com feed, the commentary for any other feed host; and at /item/{id} the item's page
 * (the link each feed item names).
 */
public final class FeedServer {
    private static HttpServer server;
    private static int port;

    private FeedServer() {
    }

    /** Starts serving on the port (once; later calls keep the running server). */
    public static synchronized void start(int onPort) throws IOException {
        if (server != null) return;
        port = onPort;
        server = HttpServer.create(new InetSocketAddress("localhost", onPort), 0);
        server.createContext("/", FeedServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body;
        String type;
        int code = 200;
        if (path.startsWith("/item/")) {
            TradingServer.FeedItem item = find(path.substring("/item/".length()));
            type = "text/html; charset=utf-8";
            if (item == null) {
                code = 404;
                body = "<html><body>Not found</body></html>";
            } else {
                body = "<html><head><title>" + escape(item.title) + "</title></head><body><h1>" + escape(item.title)
                        + "</h1><p>" + escape(item.source) + "</p><p>" + escape(item.content) + "</p></body></html>";
            }
        } else {
            // Only the path's prefix picks the feed: any path that doesn't start with
            // /news.google.com, even one no real feed host serves, gets the commentary feed, and
            // the query string is ignored, whereas a real web host answers 404 for a path it
            // doesn't have.
            boolean news = path.startsWith("/news.google.com");
            type = "application/rss+xml; charset=utf-8";
            body = rss(news ? "News" : "Most popular", items(news));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static List<TradingServer.FeedItem> items(boolean news) {
        TradingServer ts = TradingServer.get();
        synchronized (ts) {
            return new ArrayList<>(news ? ts.news : ts.commentary);
        }
    }

    private static TradingServer.FeedItem find(String id) {
        for (boolean news : new boolean[]{true, false}) {
            for (TradingServer.FeedItem f : items(news)) if (f.id.equals(id)) return f;
        }
        return null;
    }

    private static String rss(String title, List<TradingServer.FeedItem> items) {
        SimpleDateFormat rfc822 = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
        rfc822.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel><title>")
                .append(escape(title)).append("</title>");
        for (TradingServer.FeedItem f : items) {
            sb.append("<item><title>").append(escape(f.title)).append("</title><link>http://localhost:").append(port)
                    .append("/item/").append(f.id).append("</link><description>").append(escape(f.content))
                    .append("</description><pubDate>").append(rfc822.format(new Date(f.publishDate)))
                    .append("</pubDate></item>");
        }
        return sb.append("</channel></rss>").toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
