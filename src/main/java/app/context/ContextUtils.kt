package app.context

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import app.navigation2.AndroidComposeNode
import app.navigation2.ConversationUiState2
import app.navigation2.DeepLinkQuery
import app.navigation2.ImagineLanding
import app.system.SystemTheme
import app.ui.ThemeMode

/**
 * The device's theme mode, for readers that have no mode provided (see [SystemTheme]), and what a
 * deep link says of where it was opened from.
 */
object ContextUtils {
    @JvmStatic fun currentThemeMode(composer: Composer): ThemeMode = SystemTheme.current(composer)

    @JvmStatic fun defaultThemeMode(composer: Composer): ThemeMode = SystemTheme.current(composer)

    @JvmStatic fun defaultMode(composer: Composer): ThemeMode = SystemTheme.current(composer)

    @JvmStatic fun resolveThemeMode(composer: Composer): ThemeMode = SystemTheme.current(composer)

    /**
     * The deep link that [uri] opens, or null for one that the app does not handle: the app's own
     * links name their screen by the host of its scheme (xai-grok://voice) or by the first path
     * segment of its web address (the widget's chat, voice and imagine).
     */
    @JvmStatic fun parse(uri: Uri, intent: Intent?): ConversationUiState2? {
        val screen = if (uri.scheme == "https" || uri.scheme == "http") uri.pathSegments.firstOrNull() else uri.host
        return when (screen) {
            "chat" -> DeepLinkQuery()
            "voice" -> AndroidComposeNode
            "imagine" -> ImagineLanding
            else -> null
        }
    }

    /** Where a deep link was opened from, as its source parameter says (the widget's links carry source=widget). */
    @JvmStatic fun source(uri: Uri?): String? = uri?.getQueryParameter("source")
}
