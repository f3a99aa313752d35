// Stand-in: ads SDK type.
package c4;
import java.util.concurrent.Executor;
import com.google.android.gms.internal.ads.z1_2;
public class wq0 {
public Executor i; public z1_2 a;
public wq0(Executor i) { this.i = i; }
}
