// Stand-in: ads SDK type.
package c4;
public class kj1 {
public byte[] a;
public kj1(byte[] a) { this.a = a; }
}
