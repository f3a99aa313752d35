// Stand-in for the ad SDK's mediation base.
package com.greedygame.sdkx.core;

import android.content.Context;
import app.ads.config.UnitConfig;
import app.ads.processor.AdContainer;
import app.ads.processor.MediationListener;
import app.ads.processor.ProcessorListener;
import com.greedygame.core.AppConfig;
import com.greedygame.core.network.model.responses.Ad;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MediationBase {
    public static final Map<String, MediationBase> k = new ConcurrentHashMap<>();
    public List<MediationListener> c = new CopyOnWriteArrayList<>();

    public MediationBase(a_2 builder) { c.add(builder.c); }

    public static String b(Ad ad) { return ad.f == null ? "" : ad.f; }

    public void e() {
        for (MediationListener listener : c) listener.onFailure("No fill");
    }

    public static class a_2 {
        public final Context a;
        public AdContainer i;
        public Ad.Partner b;
        public AppConfig e;
        public String f, g;
        public e0_2 h;
        public MediationListener c;
        public ProcessorListener d;
        public UnitConfig j;

        public a_2(Context a) { this.a = a; }
        public AdContainer b() { return i; }
    }
}
