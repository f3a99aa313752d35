/*
 * Runs AdProcessor on Robolectric against real files in a temporary folder; each processor reports
 * into successes and failures, and static signal observers fill available and invalid. Mediations
 * and templates are shared through static maps keyed by session, so tests reuse session names to
 * make a processor join or replay earlier work, and tearDown clears every static.
 */
package app.ads.processor

import app.ads.config.UnitConfig
import app.ads.core.InvalidBuilderException
import app.ads.mystique.MystiqueV2
import app.ads.network.AssetRequest
import app.ads.options.MediationOptions
import com.google.android.gms.ads.AdRequest
import com.greedygame.core.AppConfig
import com.greedygame.core.models.core.NativeMediatedAsset
import com.greedygame.core.network.model.responses.Ad
import com.greedygame.core.signals.AdAvailableSignal
import com.greedygame.core.signals.AdInvalidSignal
import com.greedygame.sdkx.core.MediationBase
import com.greedygame.sdkx.core.TemplateManagerBridge
import com.greedygame.sdkx.core.e0_2
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdProcessorTest {
    /**
     * Holds the cache, the campaign folder and the url files, and is deleted after each test.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    private val successes = mutableListOf<AdContainer>()
    private val failures = mutableListOf<String>()
    private val available = mutableListOf<AdAvailableSignal>()
    private val invalid = mutableListOf<AdInvalidSignal>()
    private val campaign get() = File(tmp.root, "campaign")

    /** An asset manager that holds the download until the test lets it go */
    private class HeldAssets : e0_2() {
        // Each call to d replaces this closure, so only the latest held request can be released.
        var release: () -> Unit = {}
        override fun d(request: AssetRequest, callback: b_2) {
            release = { super.d(request, callback) }
        }
    }

    @Before
    fun setUp() {
        AppConfig.u = File(tmp.root, "cache").path
        // The observer lists are static, so each test adds its own collectors here and tearDown
        // removes them.
        AvailableSignal.observers.add { available.add(it) }
        InvalidSignal.observers.add { invalid.add(it) }
    }

    @After
    fun tearDown() {
        // If left filled, these statics would let a later test on the same session join or replay
        // old work.
        MediationBase.k.clear()
        TemplateManagerBridge.j.clear()
        AdStore.instance.mediations.clear()
        AvailableSignal.observers.clear()
        InvalidSignal.observers.clear()
        // Loads fail unless a test turns fill on.
        AdRequest.fill = false
    }

    /**
     * Defaults give session s1 and version v1; a null partner leaves i null.
     */
    private fun ad(partner: String?, session: String? = "s1", version: String = "v1", url: String = "") = Ad().apply {
        e = "c1"
        f = session
        i = partner?.let { Ad.Partner().apply { e = it; g = "unit-1" } }
        l = Ad.TemplateMeta().apply { a = version; e = url }
    }

    /**
     * Sets the five fields build requires; dropping any one of them makes build throw.
     */
    private fun builder() = AdProcessor.AdProcessorBuilder(RuntimeEnvironment.getApplication()).apply {
        appConfig = AppConfig("app")
        mediationOptions = MediationOptions()
        assetManager = e0_2()
        unitConfig = UnitConfig()
        listener = object : ProcessorListener {}
    }

    private fun processor(ad: Ad, assets: e0_2 = e0_2()) = builder().apply { assetManager = assets }.build().apply {
        adContainer = AdContainer(ad)
        campaignBasePath = campaign.path
        success = { successes.add(it) }
        failure = { failures.add(it) }
    }

    /**
     * Returns a file URI, so downloads read local content.
     */
    private fun url(text: String) = tmp.newFile().apply { writeText(text) }.toURI().toString()

    /**
     * list returns null, and !! then throws, if the campaign folder was never created.
     */
    private fun templates() = campaign.list()!!.count { it.endsWith(".png") }

    /**
     * BigInteger drops leading zero digits, so padStart restores them; a digest starting with byte
     * 0x0a would otherwise lose its first 0.
     */
    private fun md5(s: String) = BigInteger(1, MessageDigest.getInstance("MD5").digest(s.toByteArray())).toString(16).padStart(32, '0')

    @Test
    fun buildNeedsAllFiveFields() {
        builder().build()
        val clears = listOf<AdProcessor.AdProcessorBuilder.() -> Unit>(
            { appConfig = null }, { mediationOptions = null }, { assetManager = null }, { unitConfig = null }, { listener = null })
        for (clear in clears) assertThrows(NullPointerException::class.java) { builder().apply(clear).build() }
    }

    @Test
    fun initMediationStartsTheMediationOfThePartner() {
        // Names and classes are listed in the same order; each name is also the session, so each
        // run starts its own mediation.
        val names = listOf("admob", "admob_banner", "admob_interstitial", "admob_rewarded", "admob_rewarded_interstitial",
            "admob_app_open", "fan", "fan_banner", "fan_interstitial", "fan_rewarded", "mopub")
        val types = listOf(AdmobNativeMediation::class, AdmobBannerMediation::class, AdmobInterstitialMediation::class,
            AdmobRewardedMediation::class, AdmobRewardedInterstitialMediation::class, AdmobAppOpenMediation::class,
            com.greedygame.sdkx.core.e_2::class, com.greedygame.sdkx.core.c_2::class, com.greedygame.sdkx.core.d_2::class,
            com.greedygame.sdkx.core.f_2::class, com.greedygame.sdkx.core.r_2::class)
        names.forEachIndexed { n, name ->
            processor(ad(name, session = name)).initMediation()
            assertEquals(types[n], MediationBase.k[name]!!::class)
            assertSame(MediationBase.k[name], AdStore.instance.mediations[name])
        }
        // Fill is off, so all eleven loads fail: the six ads-library formats say No fill. with a
        // period, and the other five say No fill without one.
        assertEquals(List(6) { "No fill." } + List(5) { "No fill" }, failures)
        assertEquals(11, invalid.size)
        processor(ad("unknown", session = "unknown")).initMediation()
        // An unsupported partner fails and stores no mediation.
        assertEquals("Partner unknown is not supported", failures[11])
        assertFalse(MediationBase.k.containsKey("unknown") || AdStore.instance.mediations.containsKey("unknown"))
    }

    @Test
    fun filledAdmobFormatsSucceed() {
        AdRequest.fill = true
        val names = listOf("admob_banner", "admob_interstitial", "admob_rewarded", "admob_rewarded_interstitial", "admob_app_open")
        for (name in names) processor(ad(name, session = name)).initMediation()
        assertEquals(5, successes.size)
        // Native admob succeeds too and saves its template as one .png file.
        processor(ad("admob", url = url("template"))).initMediation()
        assertEquals(6, successes.size)
        assertEquals(1, templates())
        assertEquals(listOf<String>(), failures)
    }

    @Test
    fun secondProcessorJoinsTheRunningMediation() {
        // The second processor on s1 finds the running mediation in k, and the mediation's
        // listener list c then holds both processors.
        val first = processor(ad("fan"))
        first.initMediation()
        val mediation = MediationBase.k["s1"]!!
        processor(ad("fan")).initMediation()
        assertSame(mediation, MediationBase.k["s1"])
        assertEquals(2, mediation.c.size)
        assertEquals(3, failures.size)
    }

    @Test
    fun missingPlacementFails() {
        // An empty placement id and a missing partner fail in the same way and store no mediation.
        processor(ad("admob").apply { i.g = "" }).initMediation()
        processor(ad(null)).initMediation()
        assertEquals(List(2) { "Placment id is either empty or null" }, failures)
        assertEquals("Placment id is either empty or null", invalid[0].invalidReason)
        assertTrue(MediationBase.k.isEmpty())
    }

    @Test
    fun nativeAssetsAreCachedBeforeTheTemplate() {
        // One icon url serves three partners, while the image url names a missing file; each still
        // saves its template and succeeds.
        val icon = url("icon")
        for (name in listOf("admob", "fan", "mopub")) {
            val asset = NativeMediatedAsset().apply { g = icon; h = File(tmp.root, "missing").toURI().toString(); p = "" }
            processor(ad(name, session = name, url = url("template"))).onNativeAssetReady(asset)
        }
        assertEquals("icon", File(AppConfig.u, md5(icon)).readText())
        assertEquals(3, templates())
        assertEquals(3, successes.size)
        // A banner ad saves no template and is signalled available with c1 and its session.
        processor(ad("admob_banner", session = "banner")).onNativeAssetReady(NativeMediatedAsset())
        assertEquals(3, templates())
        assertEquals(AdAvailableSignal("c1", "banner"), available.last())
        assertEquals(4, successes.size)
    }

    @Test
    fun v1TemplateIsDownloadedToItsHashedPath() {
        // The file is named by the md5 of the url followed by the session, plus .png, so one url
        // under two sessions gives two files.
        val url = url("<template/>")
        val ad = ad("admob", url = url)
        processor(ad).processNativeAd(NativeMediatedAsset())
        assertEquals(campaign.path + File.separator + md5(url + "s1") + ".png", ad.l.g)
        assertEquals("<template/>", File(ad.l.g).readText())
        assertEquals(1, successes.size)
        assertEquals(TemplateManagerBridge.c_2.READY, TemplateManagerBridge.j["s1".hashCode()]!!.f)
        // A missing file fails with a message naming it and marks s2 FAILED in the bridge.
        val missing = File(tmp.root, "none").toURI().toString()
        processor(ad("admob", session = "s2", url = missing)).processNativeAd(NativeMediatedAsset())
        assertTrue(failures.single().contains("none"))
        assertEquals(TemplateManagerBridge.c_2.FAILED, TemplateManagerBridge.j["s2".hashCode()]!!.f)
    }

    @Test
    fun v2TemplateIsDownloadedThroughMystique() {
        // Version v2 records the url on the shared MystiqueV2 and saves to campaign/md5(url), with
        // no session and no extension.
        val url = url("v2")
        processor(ad("admob", version = "v2", url = url)).processNativeAd(NativeMediatedAsset())
        assertEquals(url, MystiqueV2.Holder.instance.templateUrl)
        assertEquals("v2", File(campaign, md5(url)).readText())
        // An empty v2 url still succeeds, while version v3 is rejected.
        processor(ad("admob", session = "s2", version = "v2")).processNativeAd(NativeMediatedAsset())
        assertEquals(2, successes.size)
        processor(ad("admob", session = "s3", version = "v3")).processNativeAd(NativeMediatedAsset())
        assertEquals(listOf("Template version received is invalid"), failures)
    }

    @Test
    fun laterProcessorsWaitForOrReplayTheTemplate() {
        // The first download stays pending, and neither s1 processor succeeds until the single
        // release.
        val assets = HeldAssets()
        processor(ad("admob", url = url("t")), assets).processNativeAd(NativeMediatedAsset())
        processor(ad("admob", url = url("t")), assets).processNativeAd(NativeMediatedAsset())
        assertEquals(0, successes.size)
        assets.release()
        assertEquals(2, successes.size)
        // A later s1 processor with an empty url still succeeds, after which the bridge holds no
        // s1 entry.
        processor(ad("admob")).processNativeAd(NativeMediatedAsset())
        assertEquals(3, successes.size)
        assertNull(TemplateManagerBridge.j["s1".hashCode()])
        // A null partner throws here instead of reporting a failure.
        assertThrows(InvalidBuilderException::class.java) { processor(ad(null)).processNativeAd(NativeMediatedAsset()) }
    }

    @Test
    fun outcomesSignalAndCallBack() {
        val processor = processor(ad("admob"))
        processor.onSuccess()
        assertSame(processor.adContainer, successes.single())
        // An empty message becomes Campaign Unavailable in both the callback and the invalid
        // signal.
        processor.onFailure("")
        assertEquals(listOf("Campaign Unavailable"), failures)
        assertEquals(AdInvalidSignal("c1", "s1", "Campaign Unavailable"), invalid.single())
        // With no session and no e, the available signal uses placeholder ids, while the invalid
        // signal uses the text null.
        val anonymous = processor(ad("admob", session = null).apply { e = null })
        anonymous.onSuccess()
        anonymous.onError("broken")
        assertEquals(AdAvailableSignal("null_campaign_id", "null_session_id"), available.last())
        assertEquals(AdInvalidSignal("null", "null", "broken"), invalid.last())
    }
}
