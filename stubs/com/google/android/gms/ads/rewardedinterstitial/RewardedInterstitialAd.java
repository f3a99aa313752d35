// Stand-in for the ads library's RewardedInterstitialAd.
package com.google.android.gms.ads.rewardedinterstitial;

import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class RewardedInterstitialAd {
    /**
     * Ignores its arguments and answers at once, depending on AdRequest.fill, instead of loading
     * over the network.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<RewardedInterstitialAd> callback) {
        callback.answer(new RewardedInterstitialAd());
    }
}
