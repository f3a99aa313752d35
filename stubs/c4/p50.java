// Stand-in: ads SDK type.
package c4;
import java.util.Map;
public class p50 implements xv { public String a; public Map b; public void O(String s, Map m) { a = s; b = m; } }
