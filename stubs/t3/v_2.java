// Stand-in: sign-in type.
package t3;
public class v_2 {
public q3.b_2 g; public f_2 a;
public v_2(q3.b_2 g, f_2 a) { this.g = g; this.a = a; }
public f_2 d() { return a; }
}
