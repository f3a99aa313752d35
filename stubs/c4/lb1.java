// Stand-in: ads SDK type.
package c4;
public class lb1 {
public Object l; public Throwable p;
public void l(Object v) { l = v; }
public void p(Throwable t) { p = t; }
}
