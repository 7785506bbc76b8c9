// Stand-in for the ad service's banner view (the ad service can't be reached here): an empty View
// that sits in the layouts and takes the request the fragments hand it; it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
