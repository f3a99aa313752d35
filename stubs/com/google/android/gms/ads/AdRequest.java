// Stand-in for the ads library's ad request; fill is for tests only.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * This field is not in the library class. The loads in these stubs succeed only when it is
     * true.
     */
    public static boolean fill;

    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
