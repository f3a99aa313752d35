// Stand-in: ads SDK type.
package c4;
public class fk1 {
public m f; public boolean g;
public fk1(m f) { this.f = f; }
public void c() { f = f.c(); }
public m e() { g = true; return f; }
public static class m implements Cloneable {
public m c() { try { return (m) clone(); } catch (CloneNotSupportedException x) { throw new Error(x); } }
}
}
