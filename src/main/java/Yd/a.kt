package Yd

import android.content.Context
import app.media.compose.ConversationFactories

/**
 * The program's merged no-argument callbacks over a context, told apart by [kind]: 3 makes a navigation controller
 * with the compose navigators (ConversationFactories.createImageLoader), the first value that
 * app.util4's rememberPreloadedImages remembers.
 */
class a(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> ConversationFactories.createImageLoader(context)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
