// Stand-in: ads SDK type.
package c4;
import java.util.concurrent.CompletableFuture;
public class zb1 extends CompletableFuture<Object> { public Throwable a; public Throwable a() { return a; } }
