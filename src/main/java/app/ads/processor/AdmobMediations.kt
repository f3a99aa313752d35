/*
 * Each class runs one Google Mobile Ads format when e is called, passing builder.a where the SDK
 * takes a context and builder.b.g as the ad unit id, with a fresh AdRequest per call. Outcomes fan
 * out to every listener in c; load errors carry only the SDK's message.
 */
package app.ads.processor

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.greedygame.core.models.core.NativeMediatedAsset
import com.greedygame.sdkx.core.MediationBase

/**
 * Mediations that load one ad format of the ads library for the partner's placement id and tell
 * every listener the outcome
 */
private fun MediationBase.failed(error: LoadAdError) = c.forEach { it.onFailure(error.message) }

/**
 * Shared load callback for the four full-screen formats; listeners get onSuccess without the
 * loaded ad object, and errors go through failed.
 */
private fun <T> MediationBase.loadCallback() = object : AdLoadCallback<T>() {
    override fun onAdLoaded(ad: T) = c.forEach { it.onSuccess() }
    override fun onAdFailedToLoad(error: LoadAdError) = failed(error)
}

/**
 * Native format: AdLoader delivers a native ad whose icon and first image URIs are passed on as a
 * NativeMediatedAsset.
 */
class AdmobNativeMediation(private val builder: MediationBase.a_2) : MediationBase(builder) {
    override fun e() {
        AdLoader.Builder(builder.a, builder.b.g)
            .forNativeAd { nativeAd ->
                val asset = NativeMediatedAsset().apply {
                    // Stays null when the ad has no icon or its URI is missing; h likewise stays
                    // null with no images, since firstOrNull returns null on an empty list.
                    g = nativeAd.icon?.uri?.toString()
                    h = nativeAd.images.firstOrNull()?.uri?.toString()
                }
                // This path calls no onSuccess; only the asset is reported.
                c.forEach { it.onNativeAssetReady(asset) }
            }
            .withAdListener(object : AdListener() {
                // Only failures arrive here; a loaded ad comes through forNativeAd instead.
                override fun onAdFailedToLoad(error: LoadAdError) = failed(error)
            })
            .build().loadAd(AdRequest.Builder().build())
    }
}

/**
 * Banner format: a new AdView is built on every call, and its own listener turns onAdLoaded into
 * onSuccess.
 */
class AdmobBannerMediation(private val builder: MediationBase.a_2) : MediationBase(builder) {
    override fun e() {
        AdView(builder.a).apply {
            setAdUnitId(builder.b.g)
            setAdListener(object : AdListener() {
                override fun onAdLoaded() = c.forEach { it.onSuccess() }
                override fun onAdFailedToLoad(error: LoadAdError) = failed(error)
            })
        }.loadAd(AdRequest.Builder().build())
    }
}

/**
 * The remaining formats load through their class's static load with a fresh request and
 * loadCallback typed to that format.
 */
class AdmobInterstitialMediation(private val builder: MediationBase.a_2) : MediationBase(builder) {
    override fun e() = InterstitialAd.load(builder.a, builder.b.g, AdRequest.Builder().build(), loadCallback())
}

class AdmobRewardedMediation(private val builder: MediationBase.a_2) : MediationBase(builder) {
    override fun e() = RewardedAd.load(builder.a, builder.b.g, AdRequest.Builder().build(), loadCallback())
}

class AdmobRewardedInterstitialMediation(private val builder: MediationBase.a_2) : MediationBase(builder) {
    override fun e() =
        RewardedInterstitialAd.load(builder.a, builder.b.g, AdRequest.Builder().build(), loadCallback())
}

class AdmobAppOpenMediation(private val builder: MediationBase.a_2) : MediationBase(builder) {
    override fun e() = AppOpenAd.load(builder.a, builder.b.g, AdRequest.Builder().build(), loadCallback())
}
