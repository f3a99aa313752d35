// Stand-in: sign-in type.
package q3;
public class b_2 {
public int a;
public b_2(int a) { this.a = a; }
public boolean m() { return a == 0; }
public String toString() { return "b_2(code " + a + ")"; }
}
