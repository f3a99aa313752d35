// Stand-in: ads SDK type.
package b2;
public class f_2 { public int a; public Object f; public f_2(int a) { this.a = a; } }
