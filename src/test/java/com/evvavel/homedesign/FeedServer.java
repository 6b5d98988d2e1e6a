/*
 * Runs a local HTTP server for the photo feed. The constructor clears PhotoManager's static cache
 * and binds to the host and port of the first configured feed URL. handle answers each request
 * from a per-path replacement or from a file under stubs/feed, and counts requests per path. Tests
 * call replace and hits between construction and stop, and waitFor drives the main looper so
 * results of background loads get delivered.
 */
package com.evvavel.homedesign;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvavel.homedesign.model.PhotoManager;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves the feed stand-in (stubs/feed) on the address that R.array.feeds_urls names, with
 * per-path replacements, and counts the requests of each path.
 */
public class FeedServer implements HttpHandler {

  private final HttpServer mServer;
  /**
   * handle runs on the server's threads while tests use these maps on the test thread, hence
   * concurrent maps and atomic counters.
   */
  private final Map<String, String> mReplaced = new ConcurrentHashMap<String, String>();
  private final Map<String, AtomicInteger> mHits = new ConcurrentHashMap<String, AtomicInteger>();

  public FeedServer() throws Exception {
    // each test starts with an empty feed cache
    Field cache = PhotoManager.class.getDeclaredField("mPhotos");
    cache.setAccessible(true);
    cache.set(null, null);
    URL feed = new URL(RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.feeds_urls)[0]);
    // Creating the server throws if an earlier server still holds the port, so each test that
    // builds a FeedServer must stop it.
    mServer = HttpServer.create(new InetSocketAddress(feed.getHost(), feed.getPort()), 0);
    mServer.createContext("/", this);
    mServer.start();
  }

  /** Serves body at path instead of the stand-in's file; null serves the file again. */
  public void replace(String path, String body) {
    if (body == null) {
      mReplaced.remove(path);
    } else {
      mReplaced.put(path, body);
    }
  }

  public int hits(String path) {
    AtomicInteger hits = mHits.get(path);
    return hits == null ? 0 : hits.get();
  }

  public void stop() {
    mServer.stop(0);
  }

  @Override
  public void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    mHits.computeIfAbsent(path, key -> new AtomicInteger()).incrementAndGet();
    File file = new File("stubs/feed" + path);
    // A replacement wins over the file. A path matching neither gets 404, and the -1 length tells
    // the server to send no body.
    byte[] body = mReplaced.containsKey(path) ? mReplaced.get(path).getBytes("UTF-8")
        : file.isFile() ? Files.readAllBytes(file.toPath()) : null;
    exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
    OutputStream out = exchange.getResponseBody();
    if (body != null) {
      out.write(body);
    }
    out.close();
  }

  /** Runs the main looper, as Android would, until the condition holds. */
  public static void waitFor(Callable<Boolean> condition) throws Exception {
    // Gives up after 30 s. Each round advances the main looper's clock by 20 ms, running the tasks
    // that fall due, then sleeps 5 ms so server and loader threads can progress.
    long end = System.currentTimeMillis() + 30000;
    while (!condition.call()) {
      if (System.currentTimeMillis() > end) {
        fail("timed out");
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      Thread.sleep(5);
    }
  }
}
