// Stand-in: ads SDK type.
package com.google.android.gms.internal.ads;
public class v1_2 { public Object e, f; public v1_2(Object e, Object f) { this.e = e; this.f = f; } }
