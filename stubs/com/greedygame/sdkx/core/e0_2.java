// Stand-in for the ad SDK's asset manager.
package com.greedygame.sdkx.core;

import app.ads.assets.AssetResult;
import app.ads.network.AssetRequest;
import app.ads.utils.HashUtils;
import com.greedygame.commons.models.a_2;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

public class e0_2 {
    public void d(AssetRequest request, b_2 callback) {
        Map<String, String> paths = new HashMap<>();
        try {
            for (String url : request.getUrls()) {
                File file = new File(request.getPath(), HashUtils.INSTANCE.hash(url));
                file.getParentFile().mkdirs();
                try (InputStream in = new URL(url).openStream()) {
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                paths.put(url, file.getPath());
            }
        } catch (Exception e) {
            callback.a(new AssetResult<>(request, paths, a_2.FAILURE, e.toString()));
            return;
        }
        callback.a(new AssetResult<>(request, paths, a_2.SUCCESS, ""));
    }

    public interface b_2 {
        void a(AssetResult<?, ?> result);
    }
}
