// Stand-in: sign-in type.
package n4;
public class l_2 { public q3.b_2 f; public t3.v_2 g; public l_2(q3.b_2 f, t3.v_2 g) { this.f = f; this.g = g; } }
