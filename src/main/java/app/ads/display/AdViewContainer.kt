package app.ads.display

import android.content.Context
import android.widget.FrameLayout

/**
 * The view group an ad shows in
 */
class AdViewContainer(context: Context) : FrameLayout(context)
