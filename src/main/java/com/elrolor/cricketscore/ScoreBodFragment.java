package com.elrolor.cricketscore;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Shows the same channel link list as ChannelFragment without loading any ads, although it
 * inflates the same layout.
 */
public class ScoreBodFragment extends Fragment {
    View rootview;
    ListView listView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.maincric, container, false);

        listView = rootview.findViewById(R.id.listView);

        // Entries appear in insertion order; tapping one opens its URL in WebViewActivity.
        ChannelsModel channelsModel1 = new ChannelsModel("crictime", "http://www.crictime.com");
        ChannelsModel channelsModel2 = new ChannelsModel("webcric", "http://www.webcric.com");
        ChannelsModel channelsModel3 = new ChannelsModel("cricpk", "http://www.cricpk.com");
        ChannelsModel channelsModel4 = new ChannelsModel("cricket-365", "http://www.cricket-365.info");
        ChannelsModel channelsModel5 = new ChannelsModel("khantv", "http://www.khantv.com");
        ChannelsModel channelsModel6 = new ChannelsModel("extracover", "http://www.extracover.net");
        ChannelsModel channelsModel7 = new ChannelsModel("cricmelive", "http://www.cricmelive.com");

        ArrayList<ChannelsModel> channelsModelArrayList = new ArrayList<>();

        channelsModelArrayList.add(channelsModel1);
        channelsModelArrayList.add(channelsModel2);
        channelsModelArrayList.add(channelsModel3);
        channelsModelArrayList.add(channelsModel4);
        channelsModelArrayList.add(channelsModel5);
        channelsModelArrayList.add(channelsModel6);
        channelsModelArrayList.add(channelsModel7);

        // The adapter keeps this list by reference.
        CricListAdapter adapter = new CricListAdapter(getActivity(), channelsModelArrayList);

        listView.setAdapter(adapter);

        return rootview;
    }
}
