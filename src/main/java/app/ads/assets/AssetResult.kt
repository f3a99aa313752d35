/*
 * Pairs a download request with its result, a status and a message.
 */
package app.ads.assets

import com.greedygame.commons.models.a_2

class AssetResult<R, T>(val request: R, val result: T, val status: a_2, val message: String)
