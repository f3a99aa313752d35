/*
 * Relays a download's outcome to the listener currently set on the given MystiqueV2: SUCCESS calls
 * onSuccess, any other status passes the message to onError, and a null listener means nothing
 * happens.
 */
package app.ads.mystique

import app.ads.assets.AssetResult
import com.greedygame.commons.models.a_2
import com.greedygame.sdkx.core.e0_2

class TemplateAssetsCallback(private val mystique: MystiqueV2, private val url: String) : e0_2.b_2 {

    override fun a(result: AssetResult<*, *>) {
        if (result.status == a_2.SUCCESS) {
            mystique.templateListener?.onSuccess()
        } else {
            mystique.templateListener?.onError(result.message)
        }
    }
}
