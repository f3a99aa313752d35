// Stand-in: ads SDK type.
package com.google.android.gms.internal.ads;
public class j1_2 {
public static j1_2 c;
public Object e, f; public Throwable a; public String b;
public static j1_2 d(Object e, Object f) { c = new j1_2(); c.e = e; c.f = f; return c; }
public void a(Throwable t, String s) { a = t; b = s; }
}
