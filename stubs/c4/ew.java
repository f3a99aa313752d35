// Stand-in: ads SDK type.
package c4;
import com.google.android.gms.internal.ads.*;
public class ew {
public v0_2 a; public hw b; public u0_2 c; public b2.f_2 d;
public ew(v0_2 a, hw b, u0_2 c) { this.a = a; this.b = b; this.c = c; }
public ew(v0_2 a, u0_2 c, b2.f_2 d) { this.a = a; this.c = c; this.d = d; }
}
