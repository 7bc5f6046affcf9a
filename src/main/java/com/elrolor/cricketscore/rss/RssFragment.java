package com.elrolor.cricketscore.rss;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.elrolor.cricketscore.ChannelsModel;
import com.elrolor.cricketscore.CricListAdapter;
import com.elrolor.cricketscore.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Lists the headlines of a cricket news RSS feed; tapping one opens its link in WebViewActivity.
 * The feed is the one named by the "cricketscore.rss.url" system property, else DEFAULT_FEED_URL.
 */
public class RssFragment extends Fragment {

    public static final String DEFAULT_FEED_URL = "https://www.espncricinfo.com/rss/content/story/feeds/0.xml";

    View rootview;
    ListView listView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.maincric, container, false);
        listView = rootview.findViewById(R.id.listView);

        final Context context = getActivity();
        final String feedUrl = System.getProperty("cricketscore.rss.url", DEFAULT_FEED_URL);
        // The feed is read off the main thread; the list is set back on it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<ChannelsModel> items = readFeed(feedUrl);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listView.setAdapter(new CricListAdapter(context, items));
                    }
                });
            }
        }).start();

        return rootview;
    }

    /**
     * The title and link of each item, in the feed's order; a feed that can't be read gives none.
     */
    static ArrayList<ChannelsModel> readFeed(String feedUrl) {
        ArrayList<ChannelsModel> items = new ArrayList<>();
        try (InputStream in = new URL(feedUrl).openStream()) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            String title = null;
            String link = null;
            boolean inItem = false;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    if ("item".equals(parser.getName())) {
                        inItem = true;
                        title = null;
                        link = null;
                    } else if (inItem && "title".equals(parser.getName())) {
                        title = parser.nextText();
                    } else if (inItem && "link".equals(parser.getName())) {
                        link = parser.nextText();
                    }
                } else if (event == XmlPullParser.END_TAG && "item".equals(parser.getName())) {
                    items.add(new ChannelsModel(title, link));
                    inItem = false;
                }
            }
        } catch (IOException | XmlPullParserException e) {
            return new ArrayList<>();
        }
        return items;
    }
}
