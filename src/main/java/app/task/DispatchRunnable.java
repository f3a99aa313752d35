/*
 * Wraps one deferred action in a single Runnable: each constructor picks an integer kind and
 * stores two operands in target and argument, and run() switches on that kind to carry out the
 * matching call. No state is shared between instances. Each run() reads only its own two fields
 * and the objects they point to. Several branches take a lock owned by those objects, or hand the
 * work on to an executor, a queue or a handler. Constructors do not keep a fixed order: in some,
 * the first parameter goes into argument rather than target, so a new kind must read its fields
 * back exactly as its constructor wrote them.
 */
package app.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebView;

import c4.ad;
import c4.ap1;
import c4.aw;
import c4.dw;
import c4.ew;
import c4.fk1;
import c4.hw;
import c4.ij;
import c4.jj1;
import c4.jp1;
import c4.kj1;
import c4.kn1;
import c4.kx;
import c4.l21;
import c4.lb1;
import c4.mk;
import c4.my1;
import c4.p50;
import c4.q8_2;
import c4.r8_2;
import c4.rb1;
import c4.sf0;
import c4.sn1;
import c4.ud0;
import c4.va;
import c4.wq0;
import c4.xk0;
import c4.xv;
import c4.zb1;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.k4_2;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.o4_2;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.t5_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.z4_2;
import com.google.android.gms.internal.ads.zzbxt;
import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * The kind is fixed at construction and never changes, so one instance always performs the same
 * action however many times run() is called.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Set only by the constructors, to a value from 0 to 24. Any value that no case in run()
     * matches falls to default, which casts argument to z5.f_2; only the kind 24 constructor
     * stores such an object there.
     */
    public final int kind;
    public final Object target;
    /**
     * Which operand lands here depends on the constructor. Kinds 1, 4, 8, 9, 20 and 24 put their
     * first parameter here and their second into target.
     */
    public final Object argument;

    public DispatchRunnable(n_2 task, rb1 executor) {
        kind = 0;
        this.target = task;
        this.argument = executor;
    }
    /**
     * The service goes into argument and the context into target, the reverse of the parameter
     * order; case 1 in run() reads them back the same way.
     */
    public DispatchRunnable(com.google.android.gms.ads.internal.util.g_2 service, Context ctx) {
        kind = 1;
        this.argument = service;
        this.target = ctx;
    }
    public DispatchRunnable(s3.i0_2 client, n4.l_2 result) {
        kind = 2;
        this.target = result;
        this.argument = client;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.l0_2 holder, r8_2 item) {
        kind = 3;
        this.target = holder;
        this.argument = item;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.l0_2 holder, String s) {
        kind = 5;
        this.target = s;
        this.argument = holder;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.u0_2 holder, String s) {
        kind = 6;
        this.target = holder;
        this.argument = s;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.v0_2 holder, hw callback) {
        kind = 7;
        this.target = holder;
        this.argument = callback;
    }

    public DispatchRunnable(xk0 holder, Exception e) {
        kind = 21;
        this.target = holder;
        this.argument = e;
    }

    public DispatchRunnable(ud0 handler, r2.a_2 objectWrapper) {
        kind = 8;
        this.argument = handler;
        this.target = objectWrapper;
    }

    public DispatchRunnable(zzbxt source, AdOverlayInfoParcel adOverlayInfoParcel) {
        kind = 9;
        this.argument = source;
        this.target = adOverlayInfoParcel;
    }

    public DispatchRunnable(q1_2 holder, Bitmap bitmap) {
        kind = 10;
        this.target = holder;
        this.argument = bitmap;
    }

    public DispatchRunnable(p50 holder, Map map) {
        kind = 11;
        this.target = holder;
        this.argument = map;
    }

    public DispatchRunnable(m2_2 holder, Map map) {
        kind = 12;
        this.target = holder;
        this.argument = map;
    }

    public DispatchRunnable(i2_2 holder, JSONObject json) {
        kind = 13;
        this.target = holder;
        this.argument = json;
    }

    public DispatchRunnable(wq0 holder, z1_2 request) {
        kind = 14;
        this.target = holder;
        this.argument = request;
    }

    public DispatchRunnable(ad adapter, l21 holder) {
        kind = 4;
        this.argument = adapter;
        this.target = holder;
    }

    public DispatchRunnable(l21 holder, mk value) {
        kind = 15;
        this.target = holder;
        this.argument = value;
    }

    public DispatchRunnable(h1_2 holder, mk value) {
        kind = 16;
        this.target = holder;
        this.argument = value;
    }

    public DispatchRunnable(h1_2 holder, mk value, ij extra) {
        kind = 17;
        this.target = holder;
        this.argument = value;
    }

    public DispatchRunnable(WebView view, String url) {
        kind = 18;
        this.target = view;
        this.argument = url;
    }

    public DispatchRunnable(ap1 owner, jp1 request) {
        kind = 20;
        this.argument = owner;
        this.target = request;
    }

    /**
     * Used by toString() as well as run(): for this kind toString() reports the callback, not the
     * future.
     */
    public DispatchRunnable(Future future, lb1 callback) {
        kind = 19;
        this.target = future;
        this.argument = callback;
    }

    public DispatchRunnable(o4.l_2 task, Callable callable) {
        kind = 22;
        this.target = task;
        this.argument = callable;
    }

    public DispatchRunnable(r5.s_2 registry, AssetPackState assetPackState) {
        kind = 23;
        this.target = registry;
        this.argument = assetPackState;
    }

    public DispatchRunnable(z5.f_2 source, z5.k_2 result) {
        kind = 24;
        this.argument = source;
        this.target = result;
    }

    @Override
    public void run() {
        switch(kind){
            // WebView expects calls on the thread that created it, so this runnable should be
            // posted to that thread.
            case 18:
                ((WebView) this.target).loadUrl((String) this.argument);
                break;
            case 19:
                Future future = (Future) this.target;
                lb1 resultCallback = (lb1) this.argument;
                Throwable failure;
                // A future that already carries a failure reports it without being read.
                if (future instanceof zb1 && (failure = ((zb1) future).a()) != null) {
                    resultCallback.p(failure);
                    break;
                }
                try {
                    // A normal result goes to l. Each failure goes to p instead, so the callback
                    // receives exactly one of the two calls.
                    resultCallback.l(com.google.android.gms.internal.ads.q8_2.s(future));
                } catch (ExecutionException e ) {
                    // The ExecutionException is unwrapped, so p sees the failure the task itself
                    // threw and not the wrapper.
                    resultCallback.p(e.getCause());
                } catch (RuntimeException e ) {
                    resultCallback.p(e);
                } catch (Error e ) {
                    resultCallback.p(e);
                }
                break;
            case 20:
                try {
                    ((ap1) this.argument).f.put((jp1) this.target);
                } catch (InterruptedException e ) {
                    Thread.currentThread().interrupt();
                }
                break;
            case 0:
                n_2 task = (n_2) this.target;
                rb1 executor = (rb1) this.argument;
                c3.n_2 services = c3.n_2.B;
                // The three fields of the task are checked with b. On true the task runs on the
                // executor, wrapped in TaskRunnable mode 2; on false the same three values go to c
                // instead and nothing is executed.
                if (services.m.b(task.a, task.d, task.e)) {
                    executor.execute(new TaskRunnable(task, 2));
                    break;
                } else {
                    services.m.c(task.a, task.d, task.e);
                    break;
                }
            case 1:
                com.google.android.gms.ads.internal.util.g_2 service = (com.google.android.gms.ads.internal.util.g_2) this.argument;
                // Waiters on service.d are woken only after e holds a value. Setting e and calling
                // notifyAll inside the same lock means a woken thread that checks e again always
                // finds it filled.
                synchronized (service.d) {
                    Context context = (Context) this.target;
                    String userAgent;
                    try {
                        // Building a WebView can throw, for example when no WebView implementation
                        // is available. The static fallback from K() then supplies the value.
                        userAgent = new WebView(context).getSettings().getUserAgentString();
                    } catch (Throwable t) {
                        userAgent = com.google.android.gms.ads.internal.util.g_2.K();
                    }
                    service.e = userAgent;
                    service.d.notifyAll();
                }
                break;
            case 2:
                s3.i0_2 coordinator = (s3.i0_2) this.argument;
                n4.l_2 signInResponse = (n4.l_2) this.target;
                com.google.android.gms.common.api.a_2.a_3<? extends m4.d_2, m4.a_2> clientBuilder = s3.i0_2.l;
                q3.b_2 connectionResult = signInResponse.f;
                if (connectionResult.m()) {
                    t3.v_2 accountResponse = signInResponse.g;
                    Objects.requireNonNull(accountResponse, "null reference");
                    connectionResult = accountResponse.g;
                    if (connectionResult.m()) {
                        s3.k0_2 callbacks = coordinator.k;
                        t3.f_2 accountAccessor = accountResponse.d();
                        Set<Scope> scopes = coordinator.h;
                        com.google.android.gms.common.api.internal.c_2.c_3 clientCallbacks = (com.google.android.gms.common.api.internal.c_2.c_3) callbacks;
                        Objects.requireNonNull(clientCallbacks);
                        // Both the accessor and the scopes must be non-null. They are stored on
                        // the callbacks in any case, but forwarded to h only while flag e is set.
                        // A null in either is logged and reported through b with a result built
                        // from code 4.
                        if (!(accountAccessor == null || scopes == null)) {
                            clientCallbacks.c = accountAccessor;
                            clientCallbacks.d = scopes;
                            if (clientCallbacks.e) {
                                clientCallbacks.a.h(accountAccessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            clientCallbacks.b(new q3.b_2(4));
                        }
                    } else {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + connectionResult, new Exception());
                        ((com.google.android.gms.common.api.internal.c_2.c_3) coordinator.k).b(connectionResult);
                    }
                } else {
                    ((com.google.android.gms.common.api.internal.c_2.c_3) coordinator.k).b(connectionResult);
                }
                // Reached on every branch that does not throw, so the client is disconnected
                // whether sign-in passed or failed.
                coordinator.j.disconnect();
                break;
            case 3:
                com.google.android.gms.internal.ads.l0_2 dispatcher = (com.google.android.gms.internal.ads.l0_2) this.target;
                r8_2 event = (r8_2) this.argument;
                q8_2 eventListener = (q8_2) dispatcher.g;
                eventListener.a(event);
                break;
            case 4:
                l21 adapterHolder = (l21) this.target;
                if (((va) adapterHolder.h_3) != null) {
                    adapterHolder.h_3 = null;
                }
                int size = ((ad) this.argument).r.size();
                // Visits every entry of r by index, from 0 to size - 1, and calls f on each value;
                // an empty r does nothing.
                for (int i = 0; i < size; i++) {
                    ((ad) this.argument).r.valueAt(i).f();
                }
                break;
            case 5:
                break;
            case 6:
                com.google.android.gms.internal.ads.u0_2 engineHolder = (com.google.android.gms.internal.ads.u0_2) this.target;
                String script = (String) this.argument;
                engineHolder.e.e(script);
                break;
            case 7:
                com.google.android.gms.internal.ads.v0_2 factory = (com.google.android.gms.internal.ads.v0_2) this.target;
                hw listener = (hw) this.argument;
                // Fails fast with NullPointerException on a null factory, before any engine is
                // built.
                Objects.requireNonNull(factory);
                com.google.android.gms.internal.ads.u0_2 engine = null;
                try {
                    engine = new com.google.android.gms.internal.ads.u0_2(factory.b, factory.d);
                } catch (Throwable creationError) {
                    h.b_2.q("Error creating webview.", creationError);
                    v1_2 reporterConfig = c3.n_2.B.g;
                    j1_2.d(reporterConfig.e, reporterConfig.f).a(creationError, "SdkJavascriptFactory.loadJavascriptEngine");
                    listener.k();
                    return;
                }
                h1_2 loadListener = new h1_2(factory, listener, engine);
                engine.e.O0().l = new ud0(loadListener);
                ew loadedHandler = new ew(factory, listener, engine);
                engine.e.L("/jsLoaded", new aw(engine, loadedHandler));
                // The reload handler needs the holder and the holder needs the handler, so the
                // holder is created first and its f is filled right after.
                b2.f_2 reloadHolder = new b2.f_2(5);
                ew reloadHandler = new ew(factory, engine, reloadHolder);
                reloadHolder.f = reloadHandler;
                engine.e.L("/requestReload", new aw(engine, reloadHandler));
                // How factory.c is loaded depends on its text. For example, "a.js" ends with
                // ".js", so it is wrapped as <script src="a.js"> in an otherwise empty HTML page.
                // Text starting with "<html>" is passed on as markup. Anything else goes through
                // s3.f_2.
                if (factory.c.endsWith(".js")) {
                    com.google.android.gms.internal.ads.u0_2.a(new s3.m0_2(engine, String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", factory.c)));
                } else if (factory.c.startsWith("<html>")) {
                    com.google.android.gms.internal.ads.u0_2.a(new d3.i_2(engine, factory.c));
                } else {
                    com.google.android.gms.internal.ads.u0_2.a(new s3.f0_2(engine, factory.c));
                }
                // Posted 60000 ms, that is 60 seconds, after the load starts, whether or not the
                // engine has finished loading by then.
                com.google.android.gms.ads.internal.util.g_2.i.postDelayed(new dw(factory, listener, engine, 1), 60000);
                break;
            case 21:
                xk0 errorHolder = (xk0) this.target;
                Exception error = (Exception) this.argument;
                my1 errorListener = (my1) errorHolder.g;
                errorListener.f(error);
                break;

            case 8:
                try {
                    ((kx) ((ud0) this.argument).f).l0(v.f_2.g((r2.a_2) this.target));
                } catch (RemoteException e ) {
                    // A RemoteException is logged and not rethrown, so the dispatching thread
                    // keeps running.
                    h.b_2.v("#007 Could not call remote method.", e);
                }
                break;
            case 9:
                c3.n_2.B.b.c(((zzbxt) this.argument).a, (AdOverlayInfoParcel) this.target, true);
                break;
            case 10:
                q1_2 recorder = (q1_2) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                Objects.requireNonNull(recorder);
                jj1 output = new jj1(128);
                // PNG is lossless, so Android ignores the quality argument of 0. The 128 passed to
                // jj1 only sizes its starting buffer.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
                // Building and attaching the image happens under recorder.h_3, so two bitmaps
                // recorded at once do not interleave their changes to recorder.a.
                synchronized (recorder.h_3) {
                    fk1 recordBuilder = recorder.a;
                    fk1 imageBuilder = kn1.r();
                    kj1 pngBytes = output.a();
                    // Before each change to a builder's f, the same check runs: when g is set, c()
                    // is called and g is cleared. Any new change must follow that check too.
                    if (imageBuilder.g) {
                        imageBuilder.c();
                        imageBuilder.g = false;
                    }
                    kn1.u((kn1) imageBuilder.f, pngBytes);
                    if (imageBuilder.g) {
                        imageBuilder.c();
                        imageBuilder.g = false;
                    }
                    kn1.t((kn1) imageBuilder.f);
                    if (imageBuilder.g) {
                        imageBuilder.c();
                        imageBuilder.g = false;
                    }
                    kn1.v((kn1) imageBuilder.f);
                    kn1 image = (kn1) imageBuilder.e();
                    if (recordBuilder.g) {
                        recordBuilder.c();
                        recordBuilder.g = false;
                    }
                    sn1.H((sn1) recordBuilder.f, image);
                }
                break;
            case 11:
                xv cacheTarget = (p50) this.target;
                Map cacheInfo = (Map) this.argument;
                // Sends the map under the event name "onGcacheInfoEvent".
                cacheTarget.O("onGcacheInfoEvent", cacheInfo);
                break;
            case 12:
                ((m2_2) this.target).e.O("pubVideoCmd", (Map) this.argument);
                break;
            case 13:
                ((i2_2) this.target).Y("AFMA_updateActiveView", (JSONObject) this.argument);
                break;
            case 14:
                ((wq0) this.target).i.execute(new s3.m0_2((wq0) this.target, (z1_2) this.argument));
                break;
            case 15:
                ((sf0) ((k4_2) ((l21) this.target).h_3).d.h_3).z((mk) this.argument);
                break;
            case 16:
                ((o4_2) ((h1_2) this.target).h_3).d.z((mk) this.argument);
                break;
            case 17:
                ((z4_2) ((h1_2) this.target).h_3).e.z((mk) this.argument);
                break;
            case 22:
                try {
                    ((o4.l_2) this.target).e(((Callable) this.argument).call());
                } catch (Exception e) {
                    ((o4.l_2) this.target).d(e);
                } catch (Throwable cause) {
                    ((o4.l_2) this.target).d(new RuntimeException(cause));
                }
                break;
            case 23:
                v5.b_2 registry = (r5.s_2) this.target;
                AssetPackState assetPackState = (AssetPackState) this.argument;
                synchronized (registry) {
                    // The listeners are copied before iterating, so a listener that adds or
                    // removes entries in registry.d during its callback does not break the loop.
                    // Because the copy is a HashSet, the order of calls is not fixed and equal
                    // listeners are called once.
                    Iterator it = new HashSet(registry.d).iterator();
                    while (it.hasNext()) {
                        ((v5.a_2) it.next()).a(assetPackState);
                    }
                }
                break;
            default:
                // Handles kind 24. Under lock c, the result is passed to d.g only while d is
                // non-null; when d is null the result is dropped.
                synchronized (((z5.f_2) this.argument).c) {
                    if (((z5.f_2) this.argument).d != null) {
                        ((z5.f_2) this.argument).d.g((z5.k_2) this.target);
                    }
                }
        }
    }

    @Override
    public final String toString() {
        switch (kind){
            case 19:
                // Only kind 19 builds a custom description: a helper named after this class, with
                // one entry holding the callback. Every other kind uses Object.toString().
                l21 helper = new l21(DispatchRunnable.class.getSimpleName());
                lb1 callback = (lb1) this.argument;
                t5_2 entry = new t5_2();
                ((t5_2) helper.h_3).b = entry;
                helper.h_3 = entry;
                entry.a = callback;
                return helper.toString();
            default:
                return super.toString();
        }
    }


}
