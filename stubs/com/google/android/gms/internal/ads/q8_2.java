// Stand-in: ads SDK type.
package com.google.android.gms.internal.ads;
import java.util.concurrent.*;
public class q8_2 {
public static Object s(Future f) throws ExecutionException {
try { return f.get(); } catch (InterruptedException e) { throw new RuntimeException(e); }
}
}
