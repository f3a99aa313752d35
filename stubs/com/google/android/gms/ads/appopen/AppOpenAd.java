// Stand-in for the ads library's AppOpenAd.
package com.google.android.gms.ads.appopen;

import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class AppOpenAd {
    /**
     * Ignores its arguments and answers at once, depending on AdRequest.fill, instead of loading
     * over the network.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<AppOpenAd> callback) {
        callback.answer(new AppOpenAd());
    }
}
