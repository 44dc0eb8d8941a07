package app.util2

import ai.response.model.AstNode2
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat2.MessageItem
import app.compose3.RenderMode
import app.experimentation.ExperimentationClient
import app.grid.TextScope
import feed.FlowEntry
import feed.FlowItem
import feed.PendingFlowItem
import feed.PendingTaggedFlowItem
import render.Element
import result.Failure
import result.Result2
import result.ensureSuccess as stepEnsureSuccess

/**
 * Helpers that the code calls on CommonUtils: failures and results, query strings, feed lists and
 * a markdown node. A Kotlin object, so that Kotlin callers may name its arguments; the statics
 * that Java callers call stand in [CommonUtilsBase].
 */
object CommonUtils : CommonUtilsBase() {
    /** A label (app.compose3.ComposableWrapperB's restart), in compiled form: [text] in the labelLarge style. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderLabel(text: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(text, modifier, style = androidx.compose.material3.MaterialTheme.typography.labelLarge)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * An Imagine media card (app.ui3.ComposableContentLambda's kind 3 restarts it), in compiled form (the composer and
     * the change flags passed by hand): the image's prompt, a like toggle that hands the media to [onLike] and, when
     * the video upscale is offered by [buttons], an upscale button that hands it to [onAction]. The page [index] and
     * the feature config are taken as the restart passes them.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderMedia(
        media: app.image.MainMedia, config: app.image.ImagineFeatureConfig, buttons: app.ui.common.CaldaZaButtonConfig,
        onLike: Function1<*, *>, index: Int, onAction: Function1<*, *>, modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(modifier) {
                androidx.compose.material3.Text(media.imageWithPrompt.prompt)
                androidx.compose.foundation.layout.Row {
                    androidx.compose.material3.TextButton({ (onLike as (Any?) -> Any?).invoke(media) }) {
                        androidx.compose.material3.Text(if (media.isLiked) "Liked" else "Like")
                    }
                    if (buttons.isVideoUpscaleEligible) {
                        androidx.compose.material3.TextButton({ (onAction as (Any?) -> Any?).invoke(media) }) {
                            androidx.compose.material3.Text("Upscale")
                        }
                    }
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A failed call whose error says message. */
    @JvmStatic
    fun createFailure(message: String): Failure = Failure(message)

    /** Whether the call succeeded, its value set aside (see result.ensureSuccess). */
    @JvmStatic
    fun ensureSuccess(outcome: Result2<*>): Result2<Unit> = outcome.stepEnsureSuccess()

    /** The install referrer that the client reads from the Play Store, null when it gives none. */
    @JvmStatic
    fun awaitInstallReferrer(client: ExperimentationClient): String? = client.installReferrer

    /**
     * The parameters of a query string by name, in order; for a repeated name the first value is
     * kept, and a name with no value maps to "".
     */
    @JvmStatic
    fun parseQuery(query: String): LinkedHashMap<String, String> {
        // The "?" prefix lets Uri read the raw string as a query part.
        val uri = Uri.parse("?$query")
        val names = uri.queryParameterNames
        val parameters = LinkedHashMap<String, String>(maxOf(names.size, 16))
        for (name in names) {
            parameters[name] = uri.getQueryParameter(name) ?: ""
        }
        return parameters
    }

    /** Whether a feed list is still pending (its pending forms, tagged or not). */
    @JvmStatic
    fun isPending(item: FlowItem): Boolean = item is PendingFlowItem || item is PendingTaggedFlowItem

    /** The entries with each one whose id the lookup knows replaced by the entry that it gives. */
    @JvmStatic
    fun mapEntries(entries: List<FlowEntry>, lookup: (Any?) -> Any?): List<FlowEntry> =
        entries.map { entry -> lookup(entry.id) as? FlowEntry ?: entry }

    /** The value of a success; a failure throws its error. */
    @JvmStatic
    fun unwrap(result: Result2<*>): Any? {
        if (result is Failure) {
            throw result.error
        }
        return result.getOrNull()
    }

    /**
     * Draws one node of a response's markdown tree in [state] through the program's block renderer
     * ([Element.renderBlock]) and tells whether it drew it; a node that it leaves (false) is drawn
     * the default way by the caller. [compress] draws it as running text ([RenderMode.INLINE]);
     * [isHighlight] and [renderThinkBlocks] are handed on as the renderer's first two flags; a
     * message's [style] and a link's [onClick] (the search results' form) as its entity context and
     * entity action.
     */
    @Composable
    fun renderMarkdownNode(
        state: TextScope,
        node: AstNode2,
        isHighlight: Boolean,
        compress: Boolean,
        renderThinkBlocks: Boolean,
        style: MessageItem? = null,
        onClick: ((Any?) -> Unit)? = null,
    ): Boolean = Element.renderBlock(
        state,
        node,
        isHighlight,
        renderThinkBlocks,
        false,
        style,
        onClick,
        if (compress) RenderMode.INLINE else RenderMode.FULL,
        currentComposer,
        0,
        0,
    )

    /** The whole percentage of [progress] (0 to 1), remembered for it and [label] (compiled form: the composer passed by hand). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun rememberMeasuredInt(progress: Float, label: String?, composer: androidx.compose.runtime.Composer, changed: Int): Int {
        val body: @androidx.compose.runtime.Composable () -> Int = {
            androidx.compose.runtime.remember(progress, label) { kotlin.math.round(progress.coerceIn(0f, 1f) * 100f).toInt() }
        }
        return (body as (androidx.compose.runtime.Composer, Int) -> Int).invoke(composer, 0)
    }
}
