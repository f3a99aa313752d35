// Stand-in: ads SDK type.
package c4;
public class kj1 {
public static final kj1 f = new kj1(new byte[0]);
public byte[] a;
public kj1(byte[] a) { this.a = a; }
}
