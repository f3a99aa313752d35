// Stand-in: ads SDK type.
package c4;
import java.util.*;
import java.util.concurrent.Executor;
public class rb1 implements Executor {
public List<Runnable> a = new ArrayList<>();
public void execute(Runnable r) { a.add(r); }
}
