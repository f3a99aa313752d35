// Stand-in: ads SDK type.
package c4;
import com.google.android.gms.internal.ads.t5_2;
public class l21 {
public String a; public t5_2 b = new t5_2(); public Object h_3 = b;
public l21(String a) { this.a = a; }
public String toString() {
StringBuilder s = new StringBuilder(a).append('{');
for (t5_2 n = b.b; n != null; n = n.b) s.append(n.a).append(n.b == null ? "" : ", ");
return s.append('}').toString();
}
}
