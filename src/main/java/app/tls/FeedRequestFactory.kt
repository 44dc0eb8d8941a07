package app.tls

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.response.FeedRequest
import com.arkivanov.decompose.router.stack.pop
import app.response.FeedRequestOptions
import app.response.FeedRequestType
import app.response.ImageResponse
import app.response.ImagineFeedRequest
import grok.model.GrokMedia

/** Makes the requests that the image feed sends over the imagine socket. */
object FeedRequestFactory {
    /** The request that carries only [options]' kind (the reset). */
    fun fromOptions(options: FeedRequestOptions): FeedRequest = ImagineFeedRequest(options.type)

    fun create(
        type: FeedRequestType,
        prompt: String?,
        isScroll: Boolean,
        includeSketch: Boolean?,
        requestId: String,
    ): FeedRequest = ImagineFeedRequest(type, prompt, isScroll, includeSketch, requestId)

    /**
     * The reset request that carries a prompt: the feed starts over from [it] (the pending image's
     * url when the feed opens, the latest group's prompt when the screen starts again).
     */
    fun create(it: String): FeedRequest = ImagineFeedRequest(FeedRequestType.RESET, it)

    /** A generated image's media: its saved copy in the cache when there is one, else its url. */
    fun createItem(response: ImageResponse, savedUri: Uri?): GrokMedia =
        GrokMedia(url = savedUri?.toString() ?: response.url, itemStableKey = response.jobId.value)

    /** An action's text in the primary colour; tapping it runs [onAction] (compiled form, the composer passed by hand). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ActionText(changed: Int, modifier: Modifier, title: String, onAction: () -> Unit, composer: Composer) {
        val content: @Composable () -> Unit = {
            Text(title, modifier = modifier.clickable(onClick = onAction), color = MaterialTheme.colorScheme.primary)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A model's name and description over [content], under [modifier] (app.ui.widgets.ComposableDispatcher's kind 13),
     * in compiled form (the composer passed by hand).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun createFeedRequest(model: models.ModelHolder, modifier: modifiers.ModifierElement, content: app.compose.ComposableLambda, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(modifier) {
                Text(model.name)
                model.description?.let { Text(it) }
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A media type's choice (app.ui.widgets.ComposableDispatcher's kind 20): each type, [type] marked; a tap hands the
     * type to [onSelect]. Compiled form (the composer passed by hand).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun createFeedItem(type: app.image.MediaType2, onSelect: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(modifier) {
                for (option in app.image.MediaType2.entries) {
                    androidx.compose.material3.FilterChip(
                        selected = option == type,
                        onClick = { (onSelect as (Any?) -> Any?).invoke(option) },
                        label = { Text(option.name) },
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A footer: the given content in a box under the modifier (app.callbacks.ModifierRenderer's kind 0). */
    @JvmStatic
    @Composable
    fun renderFooter(modifier: Modifier, content: app.compose.ComposableLambda) {
        androidx.compose.foundation.layout.Box(modifier) { content(androidx.compose.runtime.currentComposer, 0) }
    }
    /** A back control under [key]: pops [navigator]'s stack, when [enabled] (app.callbacks.BoundRenderer's last kind). */
    @JvmStatic
    @Composable
    fun renderNavigator(key: Int, navigator: com.arkivanov.decompose.router.stack.StackNavigation<Any>, enabled: Boolean) {
        androidx.compose.runtime.key(key) {
            androidx.compose.material3.TextButton(onClick = { navigator.pop() }, enabled = enabled) { Text("Back") }
        }
    }

    /**
     * The sign-in button (compose.ToggleLambda's kind 4, in compiled form): [request]'s auth page opens on a tap
     * while [enabled]; nothing shows unless [visible]. [navigator] is the screen's, which the page's result returns to.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun render(
        request: model.AuthUrlRequest, navigator: navigation.Navigator, enabled: Boolean, visible: Boolean,
        surface: app.providers.FinanceCardComparisonCompanion, modifier: Modifier, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            if (visible) {
                val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
                androidx.compose.material3.Button(
                    onClick = { uriHandler.openUri(request.url) },
                    modifier = modifier,
                    enabled = enabled,
                    shape = surface.shape,
                ) { Text("Sign in") }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A feed request's state (app.callbacks.ComposableInvoker's kind 14), compiled form: a progress mark while loading, else its error, if any; nothing unless [visible]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderRequest(visible: Boolean, state: feed.FeedRequestState, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (visible) {
                if (state.loading) androidx.compose.material3.CircularProgressIndicator(modifier)
                else state.error?.let { Text(it, modifier) }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A handle bubble (app.util6.Layouts.renderBubble), compiled form: [content] in a box placed by [alignment], inset by [padding]. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun render(
        padding: app.insets.PaddingValues, alignment: androidx.compose.ui.Alignment, content: app.compose.ComposableLambda,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(
                Modifier.padding(padding.values), contentAlignment = alignment,
            ) { content.invoke(currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
