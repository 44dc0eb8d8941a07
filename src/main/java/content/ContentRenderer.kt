package content

import androidx.compose.runtime.Composer
import actions.SessionAction
import session.SessionManager2

/** Draws a session's content for the action taken on it (compiled form: the composer passed by hand). */
fun interface ContentRenderer {
    fun render(session: SessionManager2, action: SessionAction, composer: Composer, changed: Int)
}
