// Stand-in for the ads library's InterstitialAd.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    /**
     * Ignores its arguments and answers at once, depending on AdRequest.fill, instead of loading
     * over the network.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<InterstitialAd> callback) {
        callback.answer(new InterstitialAd());
    }
}
