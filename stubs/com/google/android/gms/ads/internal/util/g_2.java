// Stand-in: ads SDK type.
package com.google.android.gms.ads.internal.util;
import android.os.*;
public class g_2 {
public static final Handler i = new Handler(Looper.getMainLooper());
public static String k;
public final Object d = new Object(); public String e;
public static String K() { return k; }
}
