// Stand-in: ads SDK type.
package s3;
import c4.wq0;
import com.google.android.gms.internal.ads.*;
public class m0_2 implements Runnable {
public u0_2 a; public String b; public wq0 c; public z1_2 d;
public m0_2(u0_2 a, String b) { this.a = a; this.b = b; }
public m0_2(wq0 c, z1_2 d) { this.c = c; this.d = d; }
public void run() { if (c != null) c.a = d; else a.e.a.loadData(b, "text/html", "UTF-8"); }
}
