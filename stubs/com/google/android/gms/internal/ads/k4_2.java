// Stand-in: ads SDK type.
package com.google.android.gms.internal.ads;
import c4.l21;
public class k4_2 { public l21 d; public k4_2(l21 d) { this.d = d; } }
