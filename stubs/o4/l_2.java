// Stand-in: services task type.
package o4;
public class l_2 {
public Object e; public Exception d;
public void e(Object v) { e = v; }
public void d(Exception x) { d = x; }
}
