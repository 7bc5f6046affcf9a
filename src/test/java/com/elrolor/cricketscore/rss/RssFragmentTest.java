/*
 * Runs the news tab against a JDK HttpServer on loopback that returns a fixed status and body.
 * serve must run before launch, because the fragment reads the feed property when its view is
 * created. openNews taps the tab and polls the main looper until the background read posts its
 * adapter. stop closes the server and clears the property after every test, so later tests fall
 * back to the default feed.
 */
package com.elrolor.cricketscore.rss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.elrolor.cricketscore.MainActivity;
import com.elrolor.cricketscore.MainActivityTest;
import com.elrolor.cricketscore.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class RssFragmentTest {

    HttpServer server;

    @After
    public void stop() {
        // Zero delay closes the server at once, without waiting for open exchanges to finish.
        server.stop(0);
        System.clearProperty("cricketscore.rss.url");
    }

    /** Serves the body with the status on 127.0.0.1 and points the app's feed setting at it. */
    void serve(int status, String body) throws Exception {
        // Port 0 asks the system for any free port; the real one is read back for the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/feed.xml", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The declared length equals the byte count, so the client reads the body in full.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("cricketscore.rss.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/feed.xml");
    }

    /** Taps the News tab and waits for its list to be set. */
    static ListView openNews(MainActivity activity) throws Exception {
        MainActivityTest.tap(activity, R.id.newsRel);
        ListView list = MainActivityTest.shownList(activity);
        // Up to 500 tries of 20 ms each, about 10 seconds; on timeout the list comes back with no
        // adapter and the caller's checks fail.
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    @Test
    public void newsTabListsFeedHeadlinesAndOpensTappedLink() throws Exception {
        // The channel-level title and link sit outside any item, so only the two items may appear
        // as rows.
        serve(200, "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>Cricket news</title>"
                + "<link>http://news.test/</link>"
                + "<item><title>Test drawn</title><link>http://news.test/1</link></item>"
                + "<item><title>Series levelled</title><link>http://news.test/2</link></item>"
                + "</channel></rss>");
        MainActivity activity = MainActivityTest.launch();
        ListView list = openNews(activity);
        assertArrayEquals(new String[] {"Test drawn", "Series levelled"}, MainActivityTest.rows(list));
        // Row 1 is the second item, so its link is the one expected to open.
        list.getAdapter().getView(1, null, list).performClick();
        MainActivityTest.assertOpensPage(shadowOf(activity).getNextStartedActivity(), "http://news.test/2");
    }

    @Test
    public void unreadableFeedLeavesListEmpty() throws Exception {
        // A 500 status makes openStream throw, so the body is never parsed and readFeed returns an
        // empty list.
        serve(500, "<rss><channel><item><title>Never shown</title></item></channel></rss>");
        MainActivity activity = MainActivityTest.launch();
        assertEquals(0, openNews(activity).getAdapter().getCount());
        // A failed read must leave the activity running, with an adapter holding zero rows.
        assertFalse(activity.isFinishing());
    }
}
