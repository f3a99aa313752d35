// Stand-in: ads SDK type.
package c4;
import com.google.android.gms.internal.ads.*;
public class dw implements Runnable {
public v0_2 a; public hw b; public u0_2 c; public int d;
public dw(v0_2 a, hw b, u0_2 c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }
public void run() { b.k(); }
}
