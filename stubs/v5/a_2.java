// Stand-in: asset-pack type.
package v5;
import com.google.android.play.core.assetpacks.AssetPackState;
public class a_2 { public AssetPackState a; public void a(AssetPackState s) { a = s; } }
