/*
 * Maps an ad's partner to a mediation kind; of returns the first entry whose partner string equals
 * the partner's e, and UNKNOWN when none does.
 */
package app.ads.mediation

import com.greedygame.core.network.model.responses.Ad

/**
 * Partner types by partner name
 */
enum class MediationTypes(val partner: String?) {
    UNKNOWN(null),
    ADMOB("admob"),
    FAN("fan"),
    ADMOB_BANNER("admob_banner"),
    ADMOB_INTERSTITIAL("admob_interstitial"),
    ADMOB_REWARDED("admob_rewarded"),
    ADMOB_REWARDED_INTERSTITIAL("admob_rewarded_interstitial"),
    ADMOB_APP_OPEN("admob_app_open"),
    FAN_BANNER("fan_banner"),
    MOPUB("mopub"),
    FAN_INTERSTITIAL("fan_interstitial"),
    FAN_REWARDED("fan_rewarded");

    companion object {
        /**
         * A null partner, or one whose e is null, compares null and so matches UNKNOWN, the first
         * entry and the only one with a null partner.
         */
        fun of(partner: Ad.Partner?): MediationTypes =
            entries.firstOrNull { it.partner == partner?.e } ?: UNKNOWN
    }
}
