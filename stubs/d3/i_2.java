// Stand-in: ads SDK type.
package d3;
import com.google.android.gms.internal.ads.u0_2;
public class i_2 implements Runnable {
public u0_2 a; public String b;
public i_2(u0_2 a, String b) { this.a = a; this.b = b; }
public void run() { a.e.a.loadData(b, "text/html", "UTF-8"); }
}
