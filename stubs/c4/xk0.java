// Stand-in: ads SDK type.
package c4;
public class xk0 { public Object g; public xk0(Object g) { this.g = g; } }
