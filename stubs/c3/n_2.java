// Stand-in: ads SDK type.
package c3;
import android.content.Context;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.v1_2;
public class n_2 {
public static n_2 B = new n_2();
public m_2 m = new m_2(); public b_3 b = new b_3(); public v1_2 g;
public static class m_2 {
public boolean a; public Object[] c;
public boolean b(Context x, String d, String e) { return a; }
public void c(Context x, String d, String e) { c = new Object[] {x, d, e}; }
}
public static class b_3 { public Object[] c; public void c(Context x, AdOverlayInfoParcel p, boolean s) { c = new Object[] {x, p, s}; } }
}
