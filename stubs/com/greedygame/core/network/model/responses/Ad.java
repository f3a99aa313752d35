// Stand-in for the ad SDK's ad response.
package com.greedygame.core.network.model.responses;

public class Ad {
    public String e, f;
    public Partner i;
    public TemplateMeta l;

    public static class Partner {
        public String e, g;
    }

    public static class TemplateMeta {
        public String a, e, g;

        public String a() { return a; }
    }
}
