package setup

import android.content.Context

/** Prepares resources ahead of their first use, so the first screen doesn't wait on them. */
object ChannelSetup {

    /** Loads the font resource [resId] once, so later loads of it come from the cache. */
    @JvmStatic
    fun prepare(context: Context, resId: Int) {
        context.resources.getFont(resId)
    }
}
