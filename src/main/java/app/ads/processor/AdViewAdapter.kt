package app.ads.processor

import android.view.View
import app.ads.display.AdViewContainer
import app.ads.views.MediatedAdView
import com.google.android.gms.ads.AdView
import com.greedygame.core.mediation.b_2
import com.greedygame.core.network.model.responses.Ad

/**
 * Exposes the mediated [AdView] as the view of this ad
 */
class AdViewAdapter(container: AdViewContainer, mediation : b_2<*>,ad: Ad) :
    MediatedAdView(container, mediation,ad) {

    override fun getView(): View {
        // Throws ClassCastException if the mediated object is not an AdView.
        return mediatedAd.a as AdView
    }
}
