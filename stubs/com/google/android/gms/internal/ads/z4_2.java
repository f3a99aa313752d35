// Stand-in: ads SDK type.
package com.google.android.gms.internal.ads;
import c4.sf0;
public class z4_2 { public sf0 e; public z4_2(sf0 e) { this.e = e; } }
