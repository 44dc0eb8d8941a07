package app.core

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import contexts.ContextHolder
import session.SessionManager

/** A service's view of a session (app.ui.widgets.ComposableDispatcher's kind 26 restarts its render), in compiled form (the composer passed by hand). */
interface CoreService {
    /** The service's name. */
    val name: String

    /** The service's name and the session's language. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(session: SessionManager, holder: ContextHolder, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(name + (session.languageTag?.let { " ($it)" } ?: "")) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
