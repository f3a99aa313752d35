/*
 * Contract for fetching a list of urls in a mode and reporting the outcome to the callback.
 */
package app.ads.assets

import app.ads.network.AssetRequest
import com.greedygame.sdkx.core.e0_2

interface AssetInterface {
    fun downloadAssets(urls: List<String>, mode: AssetRequest.Mode, callback: e0_2.b_2)
}
