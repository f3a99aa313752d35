// Stand-in: ads SDK type.
package c4;
import android.util.SparseArray;
public class ad {
public SparseArray<a> r = new SparseArray<>();
public static class a { public int n; public void f() { n++; } }
}
