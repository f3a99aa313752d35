// Stand-in: sign-in type.
package com.google.android.gms.common.api;
public class a_2 { public static class a_3<T, O> {} }
