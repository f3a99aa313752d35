// Stand-in for the ads library's banner view.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) { super(context); }
    public void setAdUnitId(String id) { adUnitId = id; }
    public void setAdListener(AdListener listener) { adListener = listener; }

    /**
     * Calls the listener at once, depending on AdRequest.fill. Unlike the library, it throws if no
     * listener was set.
     */
    public void loadAd(AdRequest request) {
        new AdLoadCallback<AdView>() {
            @Override public void onAdLoaded(AdView ad) { adListener.onAdLoaded(); }
            @Override public void onAdFailedToLoad(LoadAdError error) { adListener.onAdFailedToLoad(error); }
        }.answer(this);
    }
}
