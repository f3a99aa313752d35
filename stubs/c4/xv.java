// Stand-in: ads SDK type.
package c4;
import java.util.Map;
public interface xv { void O(String s, Map m); }
