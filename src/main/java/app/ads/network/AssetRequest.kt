/*
 * Describes one download: urls, an optional target path, and a mode, of which IMMEDIATE is the
 * only one.
 */
package app.ads.network

open class AssetRequest(val urls: List<String>, val path: String?, val mode: Mode) {
    enum class Mode { IMMEDIATE }
}
