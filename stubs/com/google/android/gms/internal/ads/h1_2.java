// Stand-in: ads SDK type.
package com.google.android.gms.internal.ads;
import c4.hw;
public class h1_2 {
public v0_2 a; public hw b; public u0_2 c; public Object h_3;
public h1_2(v0_2 a, hw b, u0_2 c) { this.a = a; this.b = b; this.c = c; }
}
