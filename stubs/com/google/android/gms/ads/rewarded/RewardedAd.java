// Stand-in for the ads library's RewardedAd.
package com.google.android.gms.ads.rewarded;

import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    /**
     * Ignores its arguments and answers at once, depending on AdRequest.fill, instead of loading
     * over the network.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<RewardedAd> callback) {
        callback.answer(new RewardedAd());
    }
}
