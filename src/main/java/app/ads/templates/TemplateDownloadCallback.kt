/*
 * Finishes a template download: a failed status reports its message and stops; on success, each
 * downloaded file is copied, overwriting, to every unitPathMap path whose url was requested, and
 * then success is reported.
 */
package app.ads.templates

import app.ads.assets.AssetResult
import com.greedygame.commons.models.a_2
import com.greedygame.sdkx.core.e0_2
import java.io.File

/**
 * Puts each downloaded template at its path in the manager's unitPathMap
 */
class TemplateDownloadCallback(private val templateManager: TemplateManager, private val templateUrls: List<String>) :
    e0_2.b_2 {

    override fun a(result: AssetResult<*, *>) {
        val listener = templateManager.templateListener
        if (result.status != a_2.SUCCESS) {
            listener?.onError(result.message)
            return
        }
        // Keys are requested urls and values are local file paths; a url missing from the map
        // makes the String cast throw.
        val downloaded = result.result as Map<*, *>
        // A null unitPathMap copies nothing but still reports success.
        templateManager.unitPathMap?.forEach { (path, url) ->
            if (url in templateUrls) File(downloaded[url] as String).copyTo(File(path), true)
        }
        listener?.onSuccess()
    }
}
