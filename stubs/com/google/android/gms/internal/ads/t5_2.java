// Stand-in: ads SDK type.
package com.google.android.gms.internal.ads;
public class t5_2 { public Object a; public t5_2 b; }
