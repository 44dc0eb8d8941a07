// Stands in for the chat's user message (s0_2.q: the message's text and its attachments' addresses, each of which opens the attachments from itself) and for the sign-in error reader under its minified name (s0_2.I: the single sign-on domain that a failed sign-in names): the stand-in sign-in service's errors name none. Also the markdown table reader (s0_2.L: a markdown table's headers and rows), Compose UI's blur (s0_2.z: Modifier.blur), a titled action's button (s0_2.p: material3's Button with the title, in compiled form), the data controls screen (s0_2.e: the program's app.privacy.PrivacyScreen), a sized label (s0_2.a), a content slot (s0_2.n: the given content in a box under the modifier) and the deep-search step's source list (s0_2.i: app.deepsearch.renderSourceList), a message's markdown with a link handler (s0_2.l). s0_2.d is Maps Compose's GoogleMap (Android-only; no map is drawn: a box under the modifier, described by its content description, whose content, the markers, is composed with the camera state as the map's). s0_2.f is an event's card (its title, body and anchor text over a background colour, a guess from its arguments), in compiled form.
package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.clickable
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

object s0_2 {
    /** The reading-start edge of [bounds] (Vico's RectF.getStart): left in a left-to-right layout, right otherwise. */
    @JvmStatic
    fun J(bounds: android.graphics.RectF, isLtr: Boolean): Float = if (isLtr) bounds.left else bounds.right

    /** The data controls screen of [state] (app.privacy.PrivacyScreen). */
    @JvmStatic
    @Composable
    fun e(state: app.privacy.AuthUrlRequest, modifier: Modifier = Modifier) = app.privacy.PrivacyScreen(state, modifier)

    /**
     * The voice call's indicator (app.preview.ComposableInvoker's kind 1 restarts it): a circle of [size] dp in
     * [color] (packed), dimmed until the call is connected, ringed by [ringWidth] dp while the agent speaks; a guess
     * from its arguments (compiled form, the composer passed by hand).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun f(modifier: Modifier, size: Float, speaker: app.voice.SpeakerRole, connection: voice.ConnectionState, color: Long, ringWidth: Float, composer: Composer, changed: Int) {
        val indicator: @Composable () -> Unit = {
            val fill = androidx.compose.ui.graphics.Color(color.toULong())
            val shown = if (connection == voice.ConnectionState.Connected) fill else fill.copy(alpha = fill.alpha * 0.4f)
            val ring = if (speaker == app.voice.SpeakerRole.Agent) Modifier.border(ringWidth.dp, fill, CircleShape) else Modifier
            androidx.compose.foundation.layout.Box(modifier.size(size.dp).then(ring).padding(ringWidth.dp).background(shown, CircleShape))
        }
        (indicator as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun I(@Suppress("UNUSED_PARAMETER") error: Throwable): String? = null

    /** A markdown table read into its header cells and its body rows. */
    class MarkdownTable(val headers: List<String>, val rows: List<List<String>>)

    /** Reads the first markdown table in [markdown]: the first row is the headers, the delimiter row is skipped. */
    @JvmStatic
    fun L(markdown: String): MarkdownTable {
        val lines = markdown.lines().map { it.trim() }.filter { it.startsWith("|") }
        val cells = lines.map { line -> line.removePrefix("|").removeSuffix("|").split("|").map { it.trim() } }
            .filterNot { row -> row.all { cell -> cell.isNotEmpty() && cell.all { it == '-' || it == ':' || it == ' ' } } }
        return MarkdownTable(cells.firstOrNull() ?: emptyList(), cells.drop(1))
    }

    /** Compose UI's blur of [modifier]'s content by [radius] dp, clipped to [shape], or unbounded where it is null. */
    @JvmStatic
    fun z(modifier: Modifier, radius: Float, shape: Shape?): Modifier = modifier.blur(radius.dp, BlurredEdgeTreatment(shape))

    @JvmStatic
    fun z(modifier: Modifier, radius: Int, shape: Shape?): Modifier = z(modifier, radius.toFloat(), shape)

    /** material3's Button showing [title], which runs [onAction] (compiled form, the composer passed by hand). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun p(changed: Int, modifier: Modifier, title: String, onAction: () -> Unit, composer: Composer) {
        val content: @Composable () -> Unit = { Button(onClick = onAction, modifier = modifier) { Text(title) } }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
    /**
     * The user's message in the chat: its text, then the addresses of the files attached to it; a
     * tapped one sends [onAction] the chat's media click (app.chat2.MediaClicked) on the attachments from it.
     */
    @Composable
    @JvmStatic
    fun q(
        callbacks: app.ui.CombinedTransitionScope, message: String, references: List<Any>, attachments: List<app.chat2.ChatUiImage>,
        onClick: () -> Any?, onAction: (Any?) -> Unit, showHeader: Boolean, modifier: Modifier?, showActions: Boolean,
    ) {
        androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
            Text(message)
            attachments.forEachIndexed { index, attachment ->
                Text(attachment.url, Modifier.clickable { onAction(app.chat2.MediaClicked(attachments, index)) })
            }
        }
    }
    /**
     * A label of [width] by [height] dp (app.focus.ScaleLabelLambda restarts it), its text dimmed
     * while not [enabled].
     */
    @Composable
    @JvmStatic
    fun a(text: String, width: Float, height: Float, enabled: Boolean, modifier: Modifier) {
        androidx.compose.foundation.layout.Box(
            modifier.size(width.dp, height.dp),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            Text(text, Modifier.alpha(if (enabled) 1f else 0.38f))
        }
    }
    /** The given content in a box under the modifier (app.callbacks.ModifierRenderer's last kind). */
    @Composable
    @JvmStatic
    fun n(modifier: Modifier, content: app.compose.ComposableLambda) {
        androidx.compose.foundation.layout.Box(modifier) { content(androidx.compose.runtime.currentComposer, 0) }
    }

    /** The deep-search step's sources (s0_2.i: app.deepsearch.renderSourceList under its minified name). */
    @JvmStatic
    @Composable
    fun i(items: List<Any>) = app.deepsearch.renderSourceList(items)

    /**
     * An event's card under [modifier]: [title] over [body], then [anchor] where there is one, over the
     * [background] colour (packed; 0 is transparent) with [elevation] dp of tonal elevation.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun f(modifier: Modifier?, title: String, body: String, anchor: String?, background: Long, elevation: Float, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.Surface(
                modifier ?: Modifier, color = androidx.compose.ui.graphics.Color(background.toULong()), tonalElevation = elevation.dp,
            ) {
                androidx.compose.foundation.layout.Column {
                    Text(title)
                    Text(body)
                    if (anchor != null) Text(anchor)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A message's markdown in the rich text scope [scope] (app.search.ui.RichTextContent): [content] parsed under
     * [parseOptions], each block offered first to [nodeRenderer] (as a node of the program's tree, with the default
     * drawing of its children) and drawn the default way where it leaves it; a tapped link goes to [linkHandler].
     * [options] hold the streaming reveal, which is not applied (the blocks are drawn whole), as app.markdown.Markdown.
     */
    @Composable
    @JvmStatic
    fun l(
        scope: app.grid.TextScope,
        content: String,
        parseOptions: app.ui3.MarkdownParseOptions,
        @Suppress("UNUSED_PARAMETER") options: app.phrases.StateHolderB,
        nodeRenderer: @Composable (ai.response.model.AstNode2, @Composable (Any?) -> Unit) -> Boolean,
        linkHandler: androidx.compose.ui.platform.UriHandler,
    ) {
        @Suppress("UNCHECKED_CAST")
        val children = app.compose3.MarkdownLambda(1) as @Composable (Any?) -> Unit
        androidx.compose.runtime.CompositionLocalProvider(androidx.compose.ui.platform.LocalUriHandler provides linkHandler) {
            scope.MarkdownNodes(
                content = content,
                parseOptions = parseOptions,
                blockOverride = { block -> nodeRenderer(app.markdown.AstBlocks.of(block), children) },
            )
        }
    }

    /**
     * [l] in the form that the compiled callers (app.compose3.ContentListLambda, app.ui3.ComposableContentLambda) restart,
     * on the rich text scope as its receiver with its defaults: every option parsed, no node renderer of the caller's,
     * the composition's link handler. [fallbackRenderer], when given, is offered each block that [nodeRenderer] leaves.
     */
    @Composable
    @JvmStatic
    fun app.grid.TextScope.l(
        content: String,
        parseOptions: app.ui3.MarkdownParseOptions? = app.ui3.MarkdownParseOptions.ALL_ENABLED,
        options: app.phrases.StateHolderB = app.phrases.StateHolderB.Default,
        nodeRenderer: (@Composable (ai.response.model.AstNode2, @Composable (Any?) -> Unit) -> Boolean)? = null,
        fallbackRenderer: (@Composable (ai.response.model.AstNode2, @Composable (Any?) -> Unit) -> Boolean)? = null,
        linkHandler: androidx.compose.ui.platform.UriHandler? = null,
    ) {
        val handler = linkHandler ?: androidx.compose.ui.platform.LocalUriHandler.current
        l(
            this, content, parseOptions ?: app.ui3.MarkdownParseOptions.ALL_ENABLED, options,
            { node, children ->
                (nodeRenderer != null && nodeRenderer(node, children)) ||
                    (fallbackRenderer != null && fallbackRenderer(node, children))
            },
            handler,
        )
    }

    /**
     * Maps Compose's GoogleMap in compiled form (app.places.MapSheetKt's places map), the composer passed by hand: no map
     * is drawn here (the map is Play services' renderer), so it is a box under [modifier] described by
     * [contentDescription], in which [content] (the map's markers) is composed with [cameraPositionState] as the map's
     * camera (CameraLocals.localCameraPosition). The listeners, options and settings have no map to act on.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun d(
        modifier: Modifier?, mergeDescendants: Boolean, cameraPositionState: com.google.maps.android.compose.CameraPositionState?,
        contentDescription: String?, googleMapOptionsFactory: Function0<*>?, properties: com.google.maps.android.compose.MapProperties?,
        uiSettings: app.callbacks2.MapSettings?, indoorStateChangeListener: Any?, onMapClick: Function1<*, *>?,
        onMapLongClick: Function1<*, *>?, onMapLoaded: Function0<*>?, onMyLocationButtonClick: Function0<*>?,
        onMyLocationClick: Function1<*, *>?, onPOIClick: Function1<*, *>?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        mapColorScheme: Any?, content: Function2<*, *, *>?, composer: Composer, changed: Int, changed1: Int,
    ) {
        val map: @Composable () -> Unit = {
            val camera = cameraPositionState ?: androidx.compose.runtime.remember { com.google.maps.android.compose.CameraPositionState() }
            val described = if (contentDescription != null) {
                Modifier.semantics { this.contentDescription = contentDescription }
            } else Modifier
            androidx.compose.foundation.layout.Box((modifier ?: Modifier).then(described)) {
                androidx.compose.runtime.CompositionLocalProvider(app.callbacks2.CameraLocals.localCameraPosition provides camera) {
                    (content as ((Composer, Int) -> Unit)?)?.invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        (map as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
