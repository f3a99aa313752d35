/*
 * Checks that AdViewAdapter's getView hands back the exact object wrapped by b_2 when that object
 * is an AdView.
 */
package app.ads.processor

import app.ads.display.AdViewContainer
import com.google.android.gms.ads.AdView
import com.greedygame.core.mediation.b_2
import com.greedygame.core.network.model.responses.Ad
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdViewAdapterTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun viewIsTheMediatedAdView() {
        val adView = AdView(context)
        assertSame(adView, AdViewAdapter(AdViewContainer(context), b_2(adView), Ad()).getView())
        // Construction with a non-AdView succeeds and only getView throws ClassCastException, so
        // the wrapped object's type is checked when the view is requested.
        val other = AdViewAdapter(AdViewContainer(context), b_2(AdViewContainer(context)), Ad())
        assertThrows(ClassCastException::class.java) { other.getView() }
    }
}
