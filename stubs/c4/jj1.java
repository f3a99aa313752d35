// Stand-in: ads SDK type.
package c4;
import java.io.ByteArrayOutputStream;
public class jj1 extends ByteArrayOutputStream {
public jj1(int n) { super(n); }
public kj1 a() { return new kj1(toByteArray()); }
}
