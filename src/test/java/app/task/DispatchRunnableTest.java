/*
 * Checks DispatchRunnable one pairing at a time: each test builds a target with an argument, calls
 * run on the test thread, and inspects the target's fields for the effect, such as a loaded page,
 * a delivered value or exception, a queued request or a woken waiter. Tests that read the static
 * c3.n_2.B replace or set it first.
 */
package app.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.*;
import android.webkit.WebView;
import c4.*;
import c4.q8_2;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.internal.ads.*;
import com.google.android.play.core.assetpacks.AssetPackState;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final Set<Scope> scopes = Set.of(new Scope());

    @Test
    public void loadsUrl() {
        WebView w = new WebView(ctx);
        new DispatchRunnable(w, "https://x.test/").run();
        assertEquals("https://x.test/", shadowOf(w).getLastLoadedUrl());
    }

    @Test
    public void futureValueReachesCallback() {
        // A completed future's value lands in c.l; toString wraps the argument, not the target, in
        // DispatchRunnable{...}.
        lb1 c = deliver(CompletableFuture.completedFuture("v"));
        assertEquals("v", c.l);
        assertEquals("DispatchRunnable{" + c + "}", new DispatchRunnable(new zb1(), c).toString());
    }

    @Test
    public void futureFailuresReachP() {
        // A checked cause and a CancellationException both reach p unchanged; z completes with v
        // but also has its a set, and then p holds cause while l stays null.
        Exception cause = new Exception();
        RuntimeException x = new CancellationException();
        assertSame(cause, deliver(CompletableFuture.failedFuture(cause)).p);
        assertSame(x, deliver(CompletableFuture.failedFuture(x)).p);
        zb1 z = new zb1();
        z.complete("v");
        z.a = cause;
        lb1 c = deliver(z);
        assertSame(cause, c.p);
        assertNull(c.l);
    }

    @Test
    public void queuesRequestUnlessInterrupted() {
        // The first run adds j to a.f; the second, with the thread interrupted, adds nothing and
        // keeps the flag, which Thread.interrupted checks and clears for later tests.
        ap1 a = new ap1();
        jp1 j = new jp1();
        new DispatchRunnable(a, j).run();
        Thread.currentThread().interrupt();
        new DispatchRunnable(a, new jp1()).run();
        assertTrue(Thread.interrupted());
        assertArrayEquals(new Object[] {j}, a.f.toArray());
    }

    @Test
    public void taskRunsOnExecutorOrHere() {
        var m = services();
        rb1 x = new rb1();
        n_2 t = new n_2(ctx, "d", "e");
        // With m.a true, run queues on x and m.c stays null until the queued runnable runs; with
        // m.a false, m.c is recorded at once and x gains nothing.
        m.a = true;
        new DispatchRunnable(t, x).run();
        assertNull(m.c);
        x.a.get(0).run();
        assertArrayEquals(new Object[] {ctx, "d", "e"}, m.c);
        m.a = false;
        m.c = null;
        new DispatchRunnable(t, x).run();
        assertEquals(1, x.a.size());
        assertArrayEquals(new Object[] {ctx, "d", "e"}, m.c);
    }

    @Test
    public void storesUserAgentOrDefault() throws Exception {
        g_2 s = new g_2();
        Thread w = new Thread(() -> {
            synchronized (s.d) {
                try { s.d.wait(); } catch (InterruptedException e) { }
            }
        });
        // The loop below waits until w is blocked in wait, so run's notify cannot come first; join
        // then returns well within five seconds.
        w.start();
        while (w.getState() != Thread.State.WAITING) Thread.yield();
        new DispatchRunnable(s, ctx).run();
        w.join(5000);
        assertFalse(w.isAlive());
        // s.e gets the WebView's default user agent; with a null context, run copies g_2.k
        // instead.
        assertEquals(new WebView(ctx).getSettings().getUserAgentString(), s.e);
        g_2.k = "default agent";
        new DispatchRunnable(s, null).run();
        assertEquals("default agent", s.e);
    }

    @Test
    public void finishesSignIn() {
        // With ok results and e true, the account and scopes reach both cb and cb.a, and with e
        // false cb.a.a stays null; a null account sets b.a to 4, and a bad outer or inner result
        // becomes b itself.
        var acc = new t3.f_2();
        var ok = new q3.b_2(0);
        var cb = signIn(ok, new t3.v_2(ok, acc), true);
        assertSame(acc, cb.c);
        assertSame(scopes, cb.d);
        assertSame(acc, cb.a.a);
        assertSame(scopes, cb.a.b);
        var bad = new q3.b_2(7);
        cb = signIn(ok, new t3.v_2(ok, acc), false);
        assertSame(acc, cb.c);
        assertNull(cb.a.a);
        assertEquals(4, signIn(ok, new t3.v_2(ok, null), true).b.a);
        assertSame(bad, signIn(bad, null, true).b);
        assertSame(bad, signIn(ok, new t3.v_2(bad, acc), true).b);
    }

    @Test
    public void deliversEvent() {
        // e reaches l through the l0_2 wrapper.
        q8_2 l = new q8_2();
        r8_2 e = new r8_2();
        new DispatchRunnable(new l0_2(l), e).run();
        assertSame(e, l.a);
    }

    @Test
    public void clearsHolderAndCallsF() {
        // run clears h.h_3 and raises n to 1 on every entry of a.r, here keys 3 and 9.
        ad a = new ad();
        a.r.put(3, new ad.a());
        a.r.put(9, new ad.a());
        l21 h = new l21("h");
        h.h_3 = new va();
        new DispatchRunnable(a, h).run();
        assertNull(h.h_3);
        assertEquals(1, a.r.get(3).n);
        assertEquals(1, a.r.get(9).n);
    }

    @Test
    public void kind5DoesNothing() {
        // A String argument with this target leaves l.a null.
        q8_2 l = new q8_2();
        new DispatchRunnable(new l0_2(l), "s").run();
        assertNull(l.a);
    }

    @Test
    public void runsScript() {
        u0_2 u = new u0_2(ctx, null);
        new DispatchRunnable(u, "go()").run();
        assertEquals("go()", shadowOf(u.e.a).getLastEvaluatedJavascript());
    }

    @Test
    public void loadsJavascriptEngine() {
        // A bare file name is wrapped in a minimal page with a script tag, text starting with
        // <html> loads as data unchanged, and a url loads directly.
        u0_2 u = loadEngine("a.js");
        assertEquals("<!DOCTYPE html><html><head><script src=\"a.js\"></script></head><body></body></html>",
                shadowOf(u.e.a).getLastLoadData().data);
        assertEquals(Set.of("/jsLoaded", "/requestReload"), u.e.c.keySet());
        assertTrue(u.e.b.l.f instanceof h1_2);
        assertEquals("<html>x", shadowOf(loadEngine("<html>x").e.a).getLastLoadData().data);
        assertEquals("https://x.test/e", shadowOf(loadEngine("https://x.test/e").e.a).getLastLoadedUrl());
    }

    @Test
    public void engineFailureIsReported() {
        // With a null context, loading throws NullPointerException, j1_2.c records it with the
        // method label, and the listener's k becomes 1.
        c3.n_2.B.g = new v1_2("e", "f");
        hw l = new hw();
        new DispatchRunnable(new v0_2(null, "a.js", null), l).run();
        assertEquals("SdkJavascriptFactory.loadJavascriptEngine", j1_2.c.b);
        assertTrue(j1_2.c.a instanceof NullPointerException);
        assertEquals(1, l.k);
    }

    @Test
    public void deliversException() {
        // The exception reaches l.f through the xk0 wrapper.
        my1 l = new my1();
        Exception e = new Exception();
        new DispatchRunnable(new xk0(l), e).run();
        assertSame(e, l.f);
    }

    @Test
    public void passesWrappedObjectToRemote() {
        // w reaches k.a through the ud0 wrapper.
        var k = new kx();
        var w = new r2.a_2();
        new DispatchRunnable(new ud0(k), w).run();
        assertSame(w, k.a);
    }

    @Test
    public void showsAdOverlay() {
        var p = new AdOverlayInfoParcel();
        new DispatchRunnable(new zzbxt(ctx), p).run();
        assertArrayEquals(new Object[] {ctx, p, true}, c3.n_2.B.b.c);
    }

    @Test
    public void recordsBitmapAsPng() {
        // PNG is lossless and ignores the quality setting, so compressing the same bitmap at 0
        // yields the bytes q must have stored.
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        q1_2 q = new q1_2();
        new DispatchRunnable(q, b).run();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 0, png);
        kn1 image = ((sn1) q.a.f).a;
        assertArrayEquals(png.toByteArray(), image.a.a);
        assertTrue(png.size() > 0 && image.b && image.c);
    }

    @Test
    public void sendsEvents() {
        // Map.of rejects nulls and duplicate keys, so the right-hand map only builds when all
        // three names are set and distinct; comparing the maps then checks names and payloads at
        // once.
        Map<String, String> m = Map.of("k", "v");
        p50 p = new p50(), v = new p50();
        i2_2 i = new i2_2();
        JSONObject j = new JSONObject();
        new DispatchRunnable(p, m).run();
        new DispatchRunnable(new m2_2(v), m).run();
        new DispatchRunnable(i, j).run();
        assertEquals(Map.of("onGcacheInfoEvent", m, "pubVideoCmd", m, "AFMA_updateActiveView", j),
                Map.of(p.a, p.b, v.a, v.b, i.a, i.b));
    }

    @Test
    public void runsRequestOnItsExecutor() {
        // run only queues on x; w.a is set once the queued runnable runs.
        rb1 x = new rb1();
        wq0 w = new wq0(x);
        z1_2 r = new z1_2();
        new DispatchRunnable(w, r).run();
        assertNull(w.a);
        x.a.get(0).run();
        assertSame(r, w.a);
    }

    @Test
    public void deliversValues() {
        // Three routes end in an sf0: nested l21 and k4_2, then o4_2, then z4_2 with an extra ij;
        // each must store v in z.
        mk v = new mk();
        sf0 s15 = new sf0(), s16 = new sf0(), s17 = new sf0();
        l21 inner = new l21("i"), outer = new l21("o");
        h1_2 h16 = new h1_2(null, null, null), h17 = new h1_2(null, null, null);
        inner.h_3 = s15;
        outer.h_3 = new k4_2(inner);
        h16.h_3 = new o4_2(s16);
        h17.h_3 = new z4_2(s17);
        new DispatchRunnable(outer, v).run();
        new DispatchRunnable(h16, v).run();
        new DispatchRunnable(h17, v, new ij()).run();
        assertArrayEquals(new Object[] {v, v, v}, new Object[] {s15.z, s16.z, s17.z});
    }

    @Test
    public void runsCallableIntoTask() {
        // A value goes to e, a checked exception goes to d as is, and an Error goes to d wrapped
        // in a RuntimeException with the Error as cause.
        Exception e = new Exception();
        Error err = new Error();
        var t = new o4.l_2();
        var u = new o4.l_2();
        var w = new o4.l_2();
        new DispatchRunnable(t, () -> "v").run();
        new DispatchRunnable(u, () -> { throw e; }).run();
        new DispatchRunnable(w, () -> { throw err; }).run();
        assertEquals("v", t.e);
        assertSame(e, u.d);
        assertEquals(RuntimeException.class, w.d.getClass());
        assertSame(err, w.d.getCause());
    }

    @Test
    public void tellsAssetPackListeners() {
        // Every listener in r.d gets the same state object.
        var r = new r5.s_2();
        var a = new v5.a_2();
        var b = new v5.a_2();
        var s = new AssetPackState();
        r.d.add(a);
        r.d.add(b);
        new DispatchRunnable(r, s).run();
        assertSame(s, a.a);
        assertSame(s, b.a);
    }

    @Test
    public void deliversResultUnlessNoListener() {
        // The first run has no listener in f.d and must not throw; after one is set, the result
        // lands in f.d.g.
        var f = new z5.f_2();
        new DispatchRunnable(f, new z5.k_2()).run();
        f.d = new z5.a_2();
        var k = new z5.k_2();
        new DispatchRunnable(f, k).run();
        assertSame(k, f.d.g);
    }

    private static lb1 deliver(Future<?> f) {
        lb1 c = new lb1();
        new DispatchRunnable(f, c).run();
        return c;
    }

    /**
     * Installs a fresh c3.n_2.B, so m starts with its fields unset.
     */
    private static c3.n_2.m_2 services() {
        c3.n_2.B = new c3.n_2();
        return c3.n_2.B.m;
    }

    private c_2.c_3 signIn(q3.b_2 first, t3.v_2 second, boolean e) {
        // Every sign-in path must leave d.a at 1, checked after each run.
        var c = new s3.i0_2();
        var cb = new c_2.c_3();
        var d = new m4.d_2();
        cb.e = e;
        c.k = cb;
        c.h = scopes;
        c.j = d;
        new DispatchRunnable(c, new n4.l_2(first, second)).run();
        assertEquals(1, d.a);
        return cb;
    }

    private u0_2 loadEngine(String src) {
        hw l = new hw();
        new DispatchRunnable(new v0_2(ctx, src, null), l).run();
        // run posts a message on the main looper; the first queued message's callback, a dw, holds
        // the u0_2 under test in c.
        Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        u0_2 u = ((dw) m.getCallback()).c;
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Looper time decides when the listener fires: at 59 999 ms l.k is still 0, and one more
        // millisecond makes it 1.
        main.idleFor(Duration.ofMillis(59_999));
        assertEquals(0, l.k);
        main.idleFor(Duration.ofMillis(1));
        assertEquals(1, l.k);
        return u;
    }
}
