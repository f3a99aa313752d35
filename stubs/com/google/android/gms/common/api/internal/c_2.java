// Stand-in: sign-in type.
package com.google.android.gms.common.api.internal;
import com.google.android.gms.common.api.Scope;
import java.util.Set;
public class c_2 {
public static class h_2 { public t3.f_2 a; public Set<Scope> b; public void h(t3.f_2 f, Set<Scope> s) { a = f; b = s; } }
public static class c_3 implements s3.k0_2 {
public h_2 a = new h_2(); public t3.f_2 c; public Set<Scope> d; public boolean e; public q3.b_2 b;
public void b(q3.b_2 r) { b = r; }
}
}
