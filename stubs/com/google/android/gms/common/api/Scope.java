// Stand-in: sign-in type.
package com.google.android.gms.common.api;
public class Scope {}
