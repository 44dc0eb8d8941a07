package app.context

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.mediapost.refs.PostId
import app.navigation2.AndroidComposeNode
import app.navigation2.Conversation
import app.navigation2.ConversationUiState2
import app.navigation2.DeepLinkQuery
import app.navigation2.DorvoTra
import app.navigation2.ImagineLanding
import app.navigation2.Login
import app.navigation2.OpenPost
import app.navigation2.VideoFromImage
import app.system.SystemTheme
import app.ui.ThemeMode
import grok.model.GrokConversationId
import grok.model.LocalContentUri

/**
 * The device's theme mode, for readers that have no mode provided (see [SystemTheme]), and what a
 * deep link says of where it was opened from.
 */
object ContextUtils {
    @JvmStatic fun currentThemeMode(composer: Composer): ThemeMode = SystemTheme.current(composer)

    @JvmStatic fun defaultThemeMode(composer: Composer): ThemeMode = SystemTheme.current(composer)

    /** The system's theme mode, read while composing (the connection banner's form). */
    @Composable
    fun defaultThemeMode(): ThemeMode = SystemTheme.current(currentComposer)

    @JvmStatic fun defaultMode(composer: Composer): ThemeMode = SystemTheme.current(composer)

    @JvmStatic fun resolveThemeMode(composer: Composer): ThemeMode = SystemTheme.current(composer)

    /**
     * The deep link that [uri] opens, or null for one that the app does not handle. The app's own
     * links name their screen by the host of its scheme (xai-grok://voice, the sign-in's return
     * exampleapp://oauth) or by the first path segment of a web address (the widget's chat, voice and
     * imagine, a shared conversation's share/<id>); what follows names the item, and a field that
     * the link carries is the query parameter of the field's name. An imagine link with an image
     * attached to the intent (its clip data) makes a video from that image.
     */
    @JvmStatic fun parse(uri: Uri, intent: Intent?): ConversationUiState2? {
        val segments = if (uri.scheme == "https" || uri.scheme == "http") uri.pathSegments else listOfNotNull(uri.host) + uri.pathSegments
        val item = segments.getOrNull(1)
        return when (segments.firstOrNull()) {
            "chat" -> if (item != null) {
                Conversation(GrokConversationId(item), uri.getBooleanQueryParameter("shareRequested", false), uri.getQueryParameter("rid"))
            } else {
                DeepLinkQuery(uri.getQueryParameter("query"), uri.getQueryParameter("modelId"))
            }
            "share" -> item?.let { DorvoTra(it, uri.toString()) }
            "voice" -> AndroidComposeNode
            "imagine" -> {
                val image = intent?.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.uri
                when {
                    item == "post" && segments.size > 2 -> OpenPost(PostId(segments[2]))
                    image != null -> VideoFromImage(LocalContentUri(image.toString()))
                    else -> ImagineLanding
                }
            }
            "oauth" -> Login(uri.getQueryParameter("code"), uri.getQueryParameter("state"), uri.getQueryParameter("error"), uri.getQueryParameter("sessionCookie"))
            else -> null
        }
    }

    /** Where a deep link was opened from, as its source parameter says (the widget's links carry source=widget). */
    @JvmStatic fun source(uri: Uri?): String? = uri?.getQueryParameter("source")

    /** [parse] and [source] under the names that the activity's new intents call. */
    @JvmStatic fun parseDeepLink(uri: Uri, intent: Intent?): ConversationUiState2? = parse(uri, intent)

    @JvmStatic fun deepLinkSource(uri: Uri?): String? = source(uri)
}
