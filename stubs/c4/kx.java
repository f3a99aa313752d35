// Stand-in: ads SDK type.
package c4;
import android.os.RemoteException;
public class kx { public Object a; public void l0(Object a) throws RemoteException { this.a = a; } }
