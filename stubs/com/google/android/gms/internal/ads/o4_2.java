// Stand-in: ads SDK type.
package com.google.android.gms.internal.ads;
import c4.sf0;
public class o4_2 { public sf0 d; public o4_2(sf0 d) { this.d = d; } }
