// Stand-in for the ads library's native ad loader.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) { this.builder = builder; }

    /**
     * Calls back at once with a blank NativeAd, or with a no-fill error depending on
     * AdRequest.fill, instead of loading over the network.
     */
    public void loadAd(AdRequest request) {
        new AdLoadCallback<NativeAd>() {
            @Override public void onAdLoaded(NativeAd ad) { builder.nativeListener.onNativeAdLoaded(ad); }
            @Override public void onAdFailedToLoad(LoadAdError error) { builder.adListener.onAdFailedToLoad(error); }
        }.answer(new NativeAd());
    }

    public static class Builder {
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {}
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { nativeListener = listener; return this; }
        public Builder withAdListener(AdListener listener) { adListener = listener; return this; }
        public AdLoader build() { return new AdLoader(this); }
    }
}
