// Stand-in: ads SDK type.
package c4;
public class sn1 extends fk1.m {
public kn1 a;
public static void H(sn1 s, kn1 k) { s.a = k; }
}
