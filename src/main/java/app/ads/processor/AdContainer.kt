/*
 * Wraps the ad being processed; success callbacks receive this same wrapper.
 */
package app.ads.processor

import com.greedygame.core.network.model.responses.Ad

class AdContainer(val ad: Ad)
