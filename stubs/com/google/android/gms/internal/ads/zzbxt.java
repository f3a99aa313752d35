// Stand-in: ads SDK type.
package com.google.android.gms.internal.ads;
import android.content.Context;
public class zzbxt { public Context a; public zzbxt(Context a) { this.a = a; } }
