// Stand-in: ads SDK type.
package com.google.android.gms.internal.ads;
import c4.xv;
public class m2_2 { public xv e; public m2_2(xv e) { this.e = e; } }
