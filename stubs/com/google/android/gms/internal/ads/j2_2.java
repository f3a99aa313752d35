// Stand-in: ads SDK type.
package com.google.android.gms.internal.ads;
import c4.ud0;
public class j2_2 { public ud0 l; }
