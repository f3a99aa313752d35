/*
 * Receives the end of a template download: success, or an error carrying the failure message.
 */
package app.ads.core

interface TemplateListener {
    fun onSuccess()
    fun onError(error: String)
}
