package actions

import K4.ActionLinkDataSerializer
import g5.ActionBase
import g5.ImageEdit

interface ActionHandler : ActionBase<ImageEdit> {
    /**
     * Handles one edit type with its link data. The result may be null.
     */
    /**
     * The handler's session view (app.ui.widgets.ComposableDispatcher's kind 22 restarts it), in compiled form (the
     * composer passed by hand): the session's language, in the context of [holder].
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(session: session.SessionManager, holder: contexts.ContextHolder, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text(session.languageTag ?: "") }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    suspend fun handle(editType: ImageEdit, actionData: ActionLinkDataSerializer): String?
}
