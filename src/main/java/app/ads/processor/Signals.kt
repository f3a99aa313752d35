/*
 * Observers sit in a companion list, so every instance of a kind shares them; CopyOnWriteArrayList
 * lets emit iterate a snapshot while other threads add or clear observers.
 */
package app.ads.processor

import com.greedygame.core.signals.AdAvailableSignal
import com.greedygame.core.signals.AdInvalidSignal
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands an ad's signal to every observer registered for its kind
 */
class AvailableSignal(private val signal: AdAvailableSignal) {
    /**
     * Runs observers in order on the calling thread; one that throws stops the rest.
     */
    fun emit() = observers.forEach { it(signal) }

    companion object {
        val observers = CopyOnWriteArrayList<(AdAvailableSignal) -> Unit>()
    }
}

class InvalidSignal(private val signal: AdInvalidSignal) {
    fun emit() = observers.forEach { it(signal) }

    companion object {
        val observers = CopyOnWriteArrayList<(AdInvalidSignal) -> Unit>()
    }
}
