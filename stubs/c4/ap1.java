// Stand-in: ads SDK type.
package c4;
import java.util.concurrent.*;
public class ap1 { public BlockingQueue<jp1> f = new LinkedBlockingQueue<>(); }
