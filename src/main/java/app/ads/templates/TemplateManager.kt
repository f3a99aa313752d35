/*
 * Captures a download's settings from its Builder; TemplateDownloadCallback later reads
 * unitPathMap and templateListener from the built manager, while the builder's other fields are
 * not kept.
 */
package app.ads.templates

import android.content.Context
import app.ads.assets.AssetInterface
import app.ads.core.TemplateListener
import app.ads.network.AssetRequest
import com.greedygame.core.models.core.NativeMediatedAsset

/**
 * Downloads a v1 template to the paths of its unitPathMap
 */
class TemplateManager(builder: Builder) {
    /**
     * Building without an assetInterface throws NullPointerException here.
     */
    val assetInterface: AssetInterface = builder.assetInterface!!
    /**
     * Keys are target file paths and values are template urls, so one url may be listed under
     * several paths and is copied to each.
     */
    val unitPathMap = builder.unitPathMap
    val templateListener = builder.templateListener

    class Builder(val context: Context) {
        var assetInterface: AssetInterface? = null
        var crashInterface: Any? = null
        var unitPathMap: HashMap<String, String>? = null
        var nativeAdAsset: NativeMediatedAsset? = null
        var templateListener: TemplateListener? = null
    }

    companion object {
        val DOWNLOAD_PRIORITY = AssetRequest.Mode.IMMEDIATE
    }
}
