// Stand-in for the ads library's load callback.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {}
    public void onAdFailedToLoad(LoadAdError error) {}

    /**
     * This method is not in the library class. It picks either success or a code 3 no-fill error
     * from AdRequest.fill.
     */
    public void answer(T ad) {
        if (AdRequest.fill) onAdLoaded(ad); else onAdFailedToLoad(new LoadAdError(3, "No fill."));
    }
}
