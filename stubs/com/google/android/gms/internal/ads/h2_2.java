// Stand-in: ads SDK type.
package com.google.android.gms.internal.ads;
public class h2_2 { public static int z; }
