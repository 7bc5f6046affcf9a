package com.elrolor.cricketscore;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;

/**
 * Shows the same channel link list as ChannelFragment, together with a banner and an interstitial
 * ad.
 */
public class NewsFragment extends Fragment {

    View rootview;
    ListView listView;
    AdRequest adRequest;
    private StartAppAd startAppAd;
    private InterstitialAd interstitial;

    /**
     * The ad is shown only when a previous load has completed; a new load is started either way,
     * so every call leaves one pending.
     */
    public void displayinterstetial() {


        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        interstitial.loadAd(adRequest);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain both listView and adView; both lookups are used without a null
        // check.
        rootview = inflater.inflate(R.layout.maincric, container, false);
        listView = rootview.findViewById(R.id.listView);
        AdView adViews = rootview.findViewById(R.id.adView);

        // A single request serves the banner, the interstitial and each reload; the emulator is
        // sent test ads.
        adRequest = new AdRequest.Builder()

                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("neosoft")
                .build();
        adViews.loadAd(adRequest);
        // Needs the hosting activity, so the fragment must already be attached here.
        interstitial = new InterstitialAd(getActivity());
        interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
        interstitial.loadAd(adRequest);
        this.displayinterstetial();

        // Row order follows the order of the add calls below.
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

        // Each row's name, when tapped, opens its URL in WebViewActivity.
        CricListAdapter adapter = new CricListAdapter(getActivity(), channelsModelArrayList);

        listView.setAdapter(adapter);

        return rootview;

    }
}
