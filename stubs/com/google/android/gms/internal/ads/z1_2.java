// Stand-in: ads SDK type.
package com.google.android.gms.internal.ads;
public class z1_2 {}
