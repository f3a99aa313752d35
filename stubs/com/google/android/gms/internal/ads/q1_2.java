// Stand-in: ads SDK type.
package com.google.android.gms.internal.ads;
import c4.*;
public class q1_2 { public final Object h_3 = new Object(); public fk1 a = new fk1(new sn1()); }
