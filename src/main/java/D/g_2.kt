package D

import android.content.Context
import androidx.savedstate.SavedState
import app.media.compose.ConversationFactories

/**
 * The program's merged one-argument callbacks over a context, told apart by [kind]: 4 restores a navigation
 * controller from its saved state (a new one made as ConversationFactories.createImageLoader makes it, then the
 * state restored into it): the restore half of app.util4's rememberPreloadedImages' saver.
 */
class g_2(private val context: Context, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        4 -> ConversationFactories.createImageLoader(context).apply { restoreState(arg as SavedState?) }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
