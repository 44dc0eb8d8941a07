package contexts

import android.content.Context

/** The context that a session's view renders in (app.ui.widgets.ComposableDispatcher's kinds 22 and 26). */
class ContextHolder(@JvmField val context: Context)
