package app.ui.helpers

import android.content.Intent
import android.net.Uri
import app.navigation2.ConversationUiState2

// The program's helpers under the short names that AppUiHelpers calls them by.

/** The destination that a deep link [uri] opens (app.context.ContextUtils.parse), null for one it doesn't know. */
internal fun K7.v_2.Y(uri: Uri, intent: Intent?): ConversationUiState2? = app.context.ContextUtils.parse(uri, intent)
