// Stand-in: ads SDK type.
package c4;
public class ud0 { public Object f; public ud0(Object f) { this.f = f; } }
