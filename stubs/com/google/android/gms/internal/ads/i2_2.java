// Stand-in: ads SDK type.
package com.google.android.gms.internal.ads;
import org.json.JSONObject;
public class i2_2 { public String a; public JSONObject b; public void Y(String s, JSONObject j) { a = s; b = j; } }
