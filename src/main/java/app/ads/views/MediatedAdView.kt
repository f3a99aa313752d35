/*
 * Base for a mediated ad's view; subclasses supply getView, and only mediatedAd is kept as a
 * property.
 */
package app.ads.views

import android.view.View
import app.ads.display.AdViewContainer
import com.greedygame.core.mediation.b_2
import com.greedygame.core.network.model.responses.Ad

abstract class MediatedAdView(container: AdViewContainer, val mediatedAd: b_2<*>, ad: Ad) {
    abstract fun getView(): View
}
