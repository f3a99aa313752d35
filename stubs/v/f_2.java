// Stand-in: ads SDK type.
package v;
public class f_2 { public static Object g(r2.a_2 a) { return a; } }
