// Stand-in: asset-pack type.
package v5;
import java.util.*;
public class b_2 { public Set<a_2> d = new HashSet<>(); }
