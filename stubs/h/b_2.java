// Stand-in: ads SDK type.
package h;
import android.util.Log;
public class b_2 {
public static void q(String s, Throwable t) { Log.e("Ads", s, t); }
public static void v(String s, Throwable t) { Log.w("Ads", s, t); }
}
