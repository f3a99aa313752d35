/*
 * How a mediation reports back: native assets, plain success, or failure with a message.
 */
package app.ads.processor

import com.greedygame.core.models.core.NativeMediatedAsset

interface MediationListener {
    fun onNativeAssetReady(nativeMediatedAsset: NativeMediatedAsset)
    fun onSuccess()
    fun onFailure(error: String)
}
