// Stand-in: sign-in type.
package s3;
import com.google.android.gms.common.api.*;
import java.util.Set;
public class i0_2 {
public static a_2.a_3<? extends m4.d_2, m4.a_2> l;
public k0_2 k; public Set<Scope> h; public m4.d_2 j;
}
