// Stand-in: ads SDK type.
package c4;
import com.google.android.gms.internal.ads.u0_2;
public class aw {
public u0_2 a; public ew b;
public aw(u0_2 a, ew b) { this.a = a; this.b = b; }
}
