// Stand-in: ads SDK type.
package com.google.android.gms.internal.ads;
import android.content.Context;
import android.webkit.WebView;
import c4.aw;
import java.util.*;
public class u0_2 {
public Context b; public Object d; public e_2 e;
public u0_2(Context b, Object d) { this.b = b; this.d = d; e = new e_2(new WebView(b)); }
public static void a(Runnable r) { r.run(); }
public static class e_2 {
public WebView a; public j2_2 b = new j2_2(); public Map<String, aw> c = new HashMap<>();
public e_2(WebView a) { this.a = a; }
public void e(String s) { a.evaluateJavascript(s, null); }
public j2_2 O0() { return b; }
public void L(String p, aw h) { c.put(p, h); }
}
}
