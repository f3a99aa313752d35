// Stand-in: ads SDK type.
package com.google.android.gms.internal.ads;
public class l0_2 { public Object g; public l0_2(Object g) { this.g = g; } }
