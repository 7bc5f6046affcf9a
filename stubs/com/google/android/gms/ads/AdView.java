// Stand-in for Google Mobile Ads' banner view (an ad service, not served here): it is found in
// layouts and takes load requests, with no network and nothing drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
