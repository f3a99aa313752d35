// Stand-in for the ads library's native ad.
package com.google.android.gms.ads.nativead;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class NativeAd {
    private Image icon;
    private final List<Image> images = new ArrayList<>();

    /**
     * The icon is always null and the image list always empty here; the library fills them from
     * the loaded ad.
     */
    public Image getIcon() { return icon; }
    public List<Image> getImages() { return images; }

    public static class Image {
        private Uri uri;

        public Uri getUri() { return uri; }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
