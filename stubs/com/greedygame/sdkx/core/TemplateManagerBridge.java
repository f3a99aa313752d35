// Stand-in for the ad SDK's template bridge.
package com.greedygame.sdkx.core;

import android.content.Context;
import androidx.fragment.app.j0_2;
import app.ads.assets.AssetInterface;
import app.ads.core.TemplateListener;
import app.ads.network.AssetRequest;
import app.ads.processor.HashCodeLookup;
import com.greedygame.core.models.core.NativeMediatedAsset;
import com.greedygame.core.network.model.responses.Ad;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TemplateManagerBridge implements AssetInterface {
    public static final Map<Integer, TemplateManagerBridge> j = new ConcurrentHashMap<>();
    public final Context a;
    public final NativeMediatedAsset b;
    public final e0_2 c;
    public final Ad d_4;
    public final Map<Integer, List<TemplateListener>> e = new ConcurrentHashMap<>();
    public c_2 f = c_2.NEW;
    public final String g, h;

    public TemplateManagerBridge(a_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d_4 = builder.e;
        g = d_4.f;
        h = builder.f;
        e.put(g == null ? 0 : g.hashCode(), new CopyOnWriteArrayList<>(List.of(builder.d)));
    }

    @Override
    public void downloadAssets(List<String> urls, AssetRequest.Mode mode, e0_2.b_2 callback) {
        c.d(new j0_2(urls, h, mode), callback);
    }

    public TemplateListener d_2() {
        return new TemplateListener() {
            @Override public void onSuccess() { finish(c_2.READY, null); }
            @Override public void onError(String error) { finish(c_2.FAILED, error); }
        };
    }

    private void finish(c_2 state, String error) {
        f = state;
        List<TemplateListener> listeners = HashCodeLookup.INSTANCE.get(g, e);
        for (TemplateListener listener : listeners) {
            if (error == null) listener.onSuccess(); else listener.onError(error);
        }
        listeners.clear();
    }

    public enum c_2 { NEW, PROCESSING, READY, FAILED }

    public static class a_2 {
        public final Context a;
        public NativeMediatedAsset b;
        public e0_2 c;
        public TemplateListener d;
        public Ad e;
        public String f;
        public Ad.Partner g;

        public a_2(Context a) { this.a = a; }
    }
}
