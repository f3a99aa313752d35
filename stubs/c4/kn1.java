// Stand-in: ads SDK type.
package c4;
public class kn1 extends fk1.m {
public kj1 a; public boolean b, c;
public static fk1 r() { return new fk1(new kn1()); }
public static void u(kn1 k, kj1 a) { k.a = a; }
public static void t(kn1 k) { k.b = true; }
public static void v(kn1 k) { k.c = true; }
}
