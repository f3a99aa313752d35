// Stand-in for the ad SDK's native asset.
package com.greedygame.core.models.core;

public class NativeMediatedAsset {
    public String g, h, p;
}
