// Stand-in: ads SDK type.
package c4;
public class my1 { public Exception f; public void f(Exception e) { f = e; } }
