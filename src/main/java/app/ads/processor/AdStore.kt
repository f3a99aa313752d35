/*
 * One instance for the whole process; the ConcurrentHashMap lets several threads add and read
 * mediations without extra locking.
 */
package app.ads.processor

import com.greedygame.sdkx.core.MediationBase
import java.util.concurrent.ConcurrentHashMap

/**
 * Mediations kept by the ad's session id, shared by every processor
 */
class AdStore private constructor() {
    val mediations = ConcurrentHashMap<String, MediationBase>()

    companion object {
        val instance = AdStore()
    }
}
