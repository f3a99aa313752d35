// Stand-in: asset-pack type.
package com.google.android.play.core.assetpacks;
public class AssetPackState {}
