/*
 * Carries one ad from mediation start, template preparation and native asset caching to one call
 * of success or failure. Callers must set adContainer, campaignBasePath, success and failure
 * before use, because every path reads them. processNativeAd shares template bridges across
 * processors through static maps keyed by hashes, so one preparation serves every processor of the
 * same ad. downloadNativeAssets caches assets and then re-enters processNativeAd. The listener
 * callbacks all lead to notifyAdAvailable or notifyAdInvalid, which emit a signal and then call
 * success or failure.
 */
package app.ads.processor

import android.content.Context
import androidx.fragment.app.j0_2
import app.ads.assets.AssetResult
import app.ads.config.UnitConfig
import app.ads.core.InvalidBuilderException
import app.ads.core.TemplateListener
import app.ads.mediation.MediationTypes
import app.ads.mystique.MystiqueV2
import app.ads.mystique.TemplateAssetsCallback
import app.ads.network.AssetRequest
import app.ads.options.MediationOptions
import app.ads.templates.TemplateDownloadCallback
import app.ads.templates.TemplateManager
import app.ads.utils.HashUtils
import app.ads.utils.Logger
import com.greedygame.core.AppConfig
import com.greedygame.core.models.core.NativeMediatedAsset
import com.greedygame.core.network.model.responses.Ad
import com.greedygame.core.signals.AdAvailableSignal
import com.greedygame.core.signals.AdInvalidSignal
import com.greedygame.sdkx.core.MediationBase
import com.greedygame.sdkx.core.TemplateManagerBridge
import com.greedygame.sdkx.core.e0_2
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The AdProcessor is responsible for managing the ad process. Initially it is responsible for
 * downloading assets required for the ad to be displayed on the screen and then initializing the
 * mediation.
 * <b>Note:</b> An instance of the AdProcessor must necessarily be tied to only one Ad.
 */

class AdProcessor private constructor(builder: AdProcessorBuilder) : TemplateListener,
    MediationListener {

    /**
     * Shared store. initMediation records each ad's mediation in its mediations map, keyed by
     * ad.f.
     */
    private val adStore: AdStore = AdStore.instance
    /**
     * Must be set before any method runs, since the ad getter reads it, and an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adContainer: AdContainer
    /**
     * Passed to the bridge builder as f in processNativeAd, so it must be set before that call.
     */
    lateinit var campaignBasePath: String
    lateinit var success: (AdContainer) -> Unit
    lateinit var failure: (String) -> Unit
    private val context: Context = builder.context
    /**
     * These initializers and the init block run in declaration order. Leaving appConfig,
     * mediationOptions, assetManager, listener or unitConfig null makes build() throw
     * NullPointerException.
     */
    private val appConfig: AppConfig = builder.appConfig!!

    init {
        // Mediation options must be supplied even though they are not kept here
        builder.mediationOptions!!
    }

    private val assetManager: e0_2 = builder.assetManager!!
    /**
     * Handed to the mediation builder as d in initMediation.
     */
    private var listener = builder.listener!!
    private val unitConfig: UnitConfig = builder.unitConfig!!

    /**
     * Prepares native ad
     * @param nativeMediatedAsset : Required native attributes for inflation
     */

    fun processNativeAd(nativeMediatedAsset: NativeMediatedAsset) {
        Logger.d("AdProcessor", "Processing Native Ads hashcode: ${nativeMediatedAsset.hashCode()} ${ad.f}")
        // All builder fields are filled before the null check below. g comes from ad.i, so a null
        // ad.i rejects the call.
        val builder = TemplateManagerBridge.a_2(context).apply {
            c = this@AdProcessor.assetManager
            e = ad
            g = ad.i
            b = nativeMediatedAsset
            d = this@AdProcessor
            f = this@AdProcessor.campaignBasePath
        }

        val builderAd = builder.e
        // A rejected call throws InvalidBuilderException before anything is cached or any listener
        // is added.
        if (builder.b == null || builderAd == null || builder.d == null || builder.g == null) {
            Logger.d("TMBridg", "Need all the objects to construct the object")
            throw InvalidBuilderException()
        }

        // Bridges live in the static map j, keyed by the hash of ad.f, so processors for the same
        // ad.f reuse one bridge. Every ad with a null ad.f shares key 0.
        var bridge = TemplateManagerBridge.j[builderAd.f?.hashCode() ?: 0]
        if (bridge != null) {
            Logger.d("TMBridg", "TemplateManagerBridge already created for ${builder.e?.f}")
            // A reused bridge only gains this processor as another waiting listener. If the lookup
            // has no list, this processor is never notified.
            HashCodeLookup.get(bridge.g, bridge.e)?.add(builder.d!!)
        } else {
            Logger.d("TMBridg", "TemplateManagerBridge newly created for ${builder.e?.f}")
            bridge = TemplateManagerBridge(builder)
            TemplateManagerBridge.j[builder.e?.f?.hashCode() ?: 0] = bridge
        }

        Logger.d("TMBridg", "Preparing Template ${bridge.d_4.f} with state ${bridge.f}")
        // A new bridge starts preparation. A ready or failed one replays its outcome to the waiting
        // listeners. Any other state returns without touching the cache.
        when (bridge.f) {
            TemplateManagerBridge.c_2.NEW -> {
                // Set before the download starts, so a processor that reaches this bridge
                // meanwhile falls to the else branch and just waits.
                bridge.f = TemplateManagerBridge.c_2.PROCESSING
                val templateMeta = bridge.d_4.l
                val version = templateMeta.a()
                if (version == "v1") {
                    Logger.d("TMBridg", "Preparing V1 template for ${bridge.d_4.f}")
                    // The file name is the hash of templateMeta.e concatenated with ad.f, plus
                    // .png, under bridge.h. For example, e "u" and f "s" give bridge.h, the
                    // separator, the hash of "us" and ".png".
                    val templatePath = bridge.h + File.separator +
                        HashUtils.hash("${templateMeta.e}${bridge.d_4.f}") + ".png"
                    templateMeta.g = templatePath
                    val managerBuilder = TemplateManager.Builder(bridge.a).apply {
                        assetInterface = bridge
                        crashInterface = bridge
                        // Maps the local path to the URL. Only the map's values are downloaded
                        // below.
                        unitPathMap = hashMapOf(templatePath to templateMeta.e)
                        nativeAdAsset = bridge.b
                        templateListener = bridge.d_2()
                    }
                    var templateManager: TemplateManager? = null
                    if (managerBuilder.assetInterface != null && managerBuilder.unitPathMap != null) {
                        templateManager = TemplateManager(managerBuilder)
                    } else {
                        Logger.d("TemMngr", "[ERROR] Need all the objects to create the Object")
                    }
                    templateManager!!
                    Logger.d("TemMngr", "Downloading template json")
                    val templateUrls = templateManager.unitPathMap!!.values.toList()
                    // TemplateDownloadCallback receives the result. The return leaves the bridge
                    // cached in PROCESSING, so later processors wait for that outcome.
                    templateManager.assetInterface.downloadAssets(
                        templateUrls,
                        TemplateManager.DOWNLOAD_PRIORITY,
                        TemplateDownloadCallback(templateManager, templateUrls)
                    )
                    return
                }
                if (version == "v2") {
                    Logger.d("TMBridg", "Preparing V2 template for ${bridge.d_4.f}")
                    val bridgeContext = bridge.a
                    val templateListener = bridge.d_2()
                    val templateUrl = bridge.d_4.l.e
                    val mystique = MystiqueV2.Holder.instance
                    // MystiqueV2 is reached through a single holder instance, and each block locks
                    // it while writing or reading its fields.
                    synchronized(mystique) {
                        mystique.context = bridgeContext
                        mystique.assetInterface = bridge
                        mystique.templateUrl = templateUrl
                        mystique.templateListener = templateListener
                        Logger.d("MystqV2", "Initialised Mystiquev2 for ${mystique.templateUrl}")
                    }
                    synchronized(mystique) {
                        val url = mystique.templateUrl
                        Logger.d("MystqV2", "Preparing template assets for $url")
                        // An empty URL skips the download and reports success at once through the
                        // bridge's listener, so default templates are used.
                        if (url.isEmpty()) {
                            Logger.d("MystqV2", "Url is empty. Will use default templates")
                            mystique.templateListener?.onSuccess()
                        } else {
                            mystique.assetInterface.downloadAssets(
                                listOf(url),
                                MystiqueV2.DOWNLOAD_PRIORITY,
                                TemplateAssetsCallback(mystique, url)
                            )
                        }
                    }
                    return
                }
                // Any version other than v1 or v2 fails every listener waiting on this bridge, and
                // later ones get the failure replayed.
                bridge.f = TemplateManagerBridge.c_2.FAILED
                // With no listener list, the bridge stays cached as FAILED and later processors
                // get the failure replayed.
                val listeners = HashCodeLookup.get(bridge.g, bridge.e) ?: return
                for (templateListener in listeners) {
                    Logger.d("TMBridg", "Template prep failed ${bridge.d_4.f}")
                    templateListener.onError("Template version received is invalid")
                }
                // Cleared so that a later replay does not notify these listeners again.
                listeners.clear()
                return
            }
            TemplateManagerBridge.c_2.READY -> {
                // Replays success to each waiting listener, then empties the list before the
                // bridge is dropped from the cache.
                HashCodeLookup.get(bridge.g, bridge.e)?.forEach {
                    it.onSuccess()
                }
                HashCodeLookup.get(bridge.g, bridge.e)?.clear()
            }
            TemplateManagerBridge.c_2.FAILED -> {
                HashCodeLookup.get(bridge.g, bridge.e)?.forEach {
                    // Replayed failures carry an empty message. For an AdProcessor listener,
                    // notifyAdInvalid turns that into "Campaign Unavailable".
                    it.onError("")
                }
                HashCodeLookup.get(bridge.g, bridge.e)?.clear()
            }
            else -> return
        }
        // Only the finished states reach this line. A new bridge and any other state return early
        // and leave the bridge cached.
        TemplateManagerBridge.j.remove(bridge.g.hashCode())
    }

    /**
     * For these types, downloadNativeAssets caches assets and then calls processNativeAd. Other
     * types report the ad available at once, with no template preparation.
     */
    override fun onNativeAssetReady(nativeMediatedAsset: NativeMediatedAsset) {
        // These partner types need their native assets cached first
        when (MediationTypes.of(ad.i)) {
            MediationTypes.ADMOB, MediationTypes.FAN, MediationTypes.MOPUB -> downloadNativeAssets(nativeMediatedAsset)
            else -> notifyAdAvailable(ad)
        }
    }

    /**
     * Notify application that ad is ready to display
     */

    private fun notifyAdAvailable(nativeAd: Ad) {
        Logger.d("AdProcessor", "Ad processed: ${nativeAd.f}")
        // Null ids are sent as placeholder strings, so the signal always carries a campaign and
        // session id.
        AvailableSignal(
            AdAvailableSignal(campaignId = nativeAd.e ?: "null_campaign_id", sessionId = nativeAd.f ?: "null_session_id")
        ).emit()
        // Called after the signal is emitted, with the container whose ad was announced.
        success(adContainer)
    }

    /**
     * Ad held by the ad container
     */

    private val ad: Ad
        get() = adContainer.ad

    /**
     * Downloads assets required for native ad
     */

    private fun downloadNativeAssets(nativeMediatedAsset: NativeMediatedAsset) {
        Logger.d("AdProcessor", "Downloading native assets for ${ad.f}")

        // Collects up to three non-empty URLs from g, h and p. An empty list is still submitted.
        val assets = mutableListOf<String>()
        if (!nativeMediatedAsset.g.isNullOrEmpty()) {
            assets.add(nativeMediatedAsset.g!!)
        }
        if (!nativeMediatedAsset.h.isNullOrEmpty()) {
            assets.add(nativeMediatedAsset.h!!)
        }
        if (!nativeMediatedAsset.p.isNullOrEmpty()) {
            assets.add(nativeMediatedAsset.p!!)
        }
        val assetRequest = j0_2(assets, AppConfig.u, AssetRequest.Mode.IMMEDIATE)
        assetManager.d(assetRequest, object : e0_2.b_2 {
            override fun a(result: AssetResult<*, *>) {
                Logger.d(
                    "AdProcessor",
                    if (result.status == com.greedygame.commons.models.a_2.SUCCESS) {
                        "Asset cache success ${ad.f}"
                    } else {
                        "Asset cache failed: ${result.message} ${ad.f}"
                    }
                )
                // Template preparation follows whether caching succeeded or failed. A cache
                // failure is only logged.
                processNativeAd(nativeMediatedAsset)
            }
        })
    }

    /**
     * Sends invalid signal to sdk and notify application regarding the reason of invalid
     */

    fun notifyAdInvalid(error: String) {
        // An empty error is reported as "Campaign Unavailable" to both the signal and failure().
        val reason = if (error.isNotEmpty()) {
            error
        } else {
            "Campaign Unavailable"
        }
        // The log shows the raw error, possibly empty, while the signal and failure() receive
        // reason.
        Logger.d("AdProcessor", "[ERROR] ${ad.f} Ad processing error: $error")
        InvalidSignal(
            AdInvalidSignal(campaignId = ad.e ?: "null", sessionId = ad.f ?: "null", invalidReason = reason)
        ).emit()
        failure(reason)
    }

    /**
     * Initializes mediation
     */

    fun initMediation() {

        // A null ad.i also lands here, because the safe call yields null and isNullOrEmpty is
        // true, so no mediation is built.
        if (ad.i?.g.isNullOrEmpty()) {
            notifyAdInvalid("Placment id is either empty or null")
            return
        }

        val mediationBuilder = MediationBase.a_2(context).apply {
            i = this@AdProcessor.adContainer
            // ad.i is non-null here because of the check above, so b is always set.
            adContainer.ad.i?.let {
                b = it
            }
            e = this@AdProcessor.appConfig
            f = appConfig.c
            g = AppConfig.u
            h = this@AdProcessor.assetManager
            c = this@AdProcessor
            d = listener
            j = this@AdProcessor.unitConfig
        }
        // Without b, c or d, InvalidBuilderException is thrown before any cache lookup.
        if (mediationBuilder.b == null || mediationBuilder.c == null || mediationBuilder.d == null) {
            Logger.d("MedBase", "[ERROR] Need all the objects to create the MediationBase")
            throw InvalidBuilderException()
        }

        // MediationBase.k caches mediations keyed by MediationBase.b of the ad, so processors for
        // the same ad share one mediation.
        val instances = MediationBase.k
        val existing = instances[MediationBase.b(mediationBuilder.b().ad)]
        val createdMediation = if (existing != null) {
            Logger.d("MedBase", "MediationBase already created for ${mediationBuilder.b().ad.f}")
            val mediationListener = mediationBuilder.c
            // Copies the listeners into a new CopyOnWriteArrayList, adds this processor, and swaps
            // the list in rather than changing existing.c in place.
            val listeners = CopyOnWriteArrayList(existing.c)
            listeners.add(mediationListener)
            existing.c = listeners
            existing
        } else {
            // An unknown partner name yields null. Nothing is then cached or started, and the ad
            // is reported invalid below.
            val created: MediationBase? = when (mediationBuilder.b.e) {
                "admob" -> AdmobNativeMediation(mediationBuilder)
                "admob_banner" -> AdmobBannerMediation(mediationBuilder)
                "admob_interstitial" -> AdmobInterstitialMediation(mediationBuilder)
                "admob_rewarded" -> AdmobRewardedMediation(mediationBuilder)
                "admob_rewarded_interstitial" -> AdmobRewardedInterstitialMediation(mediationBuilder)
                "admob_app_open" -> AdmobAppOpenMediation(mediationBuilder)
                "fan" -> com.greedygame.sdkx.core.e_2(mediationBuilder)
                "fan_banner" -> com.greedygame.sdkx.core.c_2(mediationBuilder)
                "fan_interstitial" -> com.greedygame.sdkx.core.d_2(mediationBuilder)
                "fan_rewarded" -> com.greedygame.sdkx.core.f_2(mediationBuilder)
                "mopub" -> com.greedygame.sdkx.core.r_2(mediationBuilder)
                else -> null
            }
            val key = MediationBase.b(mediationBuilder.b().ad)
            Logger.d("MedBase", "MediationBase newly created: ${mediationBuilder.b().ad.f} $key")
            if (created != null) {
                instances[key] = created
            }
            created
        }

        ad.let {
            if (createdMediation != null) {
                // putIfAbsent keeps the first mediation stored for an ad.f. A null ad.f is stored
                // under the empty string key.
                adStore.mediations.putIfAbsent(it.f ?: "", createdMediation)
            }
        }
        // A null mediation from an unsupported partner name reports the ad invalid. For example,
        // partner "unity" gives "Partner unity is not supported".
        createdMediation?.e() ?: notifyAdInvalid("Partner ${mediationBuilder.b.e} is not supported")
    }

    /**
     * Callback when the template or the mediation is ready
     */

    override fun onSuccess() {
        // Both template and mediation success end here and announce the ad held by adContainer.
        notifyAdAvailable(ad)
    }

    /**
     * Callback for mediation when mediation failed to initialize
     * @param error : Error on failure
     */

    override fun onFailure(error: String) {
        // Mediation failure and template error both go through notifyAdInvalid, so failure() gets
        // the error or "Campaign Unavailable".
        notifyAdInvalid(error)
    }

    override fun onError(error: String) {
        notifyAdInvalid(error)
    }

    /**
     * Builder for AdProcessor
     */

    class AdProcessorBuilder(val context: Context) {
        /**
         * Any required field left null here makes build() throw through the !! checks in
         * AdProcessor.
         */
        var appConfig: AppConfig? = null
        var mediationOptions: MediationOptions? = null
        var assetManager: e0_2? = null
        var unitConfig: UnitConfig? = null
        var listener: ProcessorListener? = null

        /**
         * Each build creates a new processor, which must serve only one ad.
         */
        fun build(): AdProcessor = AdProcessor(this)
    }
}
