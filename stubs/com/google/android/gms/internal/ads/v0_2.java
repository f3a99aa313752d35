// Stand-in: ads SDK type.
package com.google.android.gms.internal.ads;
import android.content.Context;
public class v0_2 {
public Context b; public String c; public Object d;
public v0_2(Context b, String c, Object d) { this.b = b; this.c = c; this.d = d; }
}
