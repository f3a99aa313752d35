/*
 * Different keys with equal hash codes read the same entry; for example null and the Int 0 both
 * read entry 0.
 */
package app.ads.processor

/**
 * Reads a map keyed by the hash code of a key, 0 for a null key, as TemplateManagerBridge.j is
 */
object HashCodeLookup {
    fun <V> get(key: Any?, map: Map<Int, V>): V? = map[key?.hashCode() ?: 0]
}
