// Stand-in: ads SDK type.
package c4;
public class q8_2 { public r8_2 a; public void a(r8_2 e) { a = e; } }
