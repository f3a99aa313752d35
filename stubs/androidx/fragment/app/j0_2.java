// Stand-in for the ad SDK's asset request.
package androidx.fragment.app;

import app.ads.network.AssetRequest;
import java.util.List;

public class j0_2 extends AssetRequest {
    public j0_2(List<String> urls, String path, AssetRequest.Mode mode) { super(urls, path, mode); }
}
