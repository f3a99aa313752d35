/*
 * Keeps template state in one instance reached through Holder.instance, so every caller reads and
 * writes the same context, url and listener.
 */
package app.ads.mystique

import android.content.Context
import app.ads.assets.AssetInterface
import app.ads.core.TemplateListener
import app.ads.network.AssetRequest

/**
 * Prepares v2 templates; one instance is shared
 */
class MystiqueV2 private constructor() {
    var context: Context? = null
    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var assetInterface: AssetInterface
    var templateUrl: String = ""
    var templateListener: TemplateListener? = null

    object Holder {
        val instance = MystiqueV2()
    }

    companion object {
        val DOWNLOAD_PRIORITY = AssetRequest.Mode.IMMEDIATE
    }
}
