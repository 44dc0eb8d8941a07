// Stands in for androidx.glance.appwidget.protobuf.l0, a shortened class that the shrinker merged small helpers into.
// d and l are a rich text's paragraph and code block of a string (app.util2.RichTextBlocks), in compiled form.
// G is the children of a node of the program's markdown tree (app.markdown.render.AstNodeRenderer).
// q is a text field with a placeholder and leading and trailing slots, in compiled form; b, n, e and h are
// rows that app.compose3.DispatchLambda restarts (a setting's switch, a mute button, a labelled switch, a tool call).
// y is a mode menu over an app.image.CaldaZaMenuConfigV2's items, in compiled form (v: the same with no modifier; x: its options alone).
// r is the media editor's length line (app.compose5.ComposeUpdateBlock's case 8).
package androidx.glance.appwidget.protobuf

import app.image.MediaShareSheetState
import androidx.compose.ui.draw.alpha
import app.image.MediaShareState
import app.image.SessionEvent
import app.mediapost.refs.ContainerId
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object l0 {
    /**
     * The children of [node] in the program's markdown tree (AstNodeRenderer's traversal), the last
     * first when [reversed] (the order in which a traversal stack pushes them, so that the first is
     * drawn first).
     */
    @JvmStatic
    fun G(node: ai.response.model.AstNode2, reversed: Boolean): List<ai.response.model.AstNode2> {
        val children = ArrayList<ai.response.model.AstNode2>()
        var child = node.links.firstChild
        while (child != null) {
            children.add(child)
            child = child.links.next
        }
        if (reversed) children.reverse()
        return children
    }

    @JvmStatic
    fun d(scope: app.grid.TextScope, text: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.util2.RichTextBlocks.paragraph(scope, text, composer, changed)

    @JvmStatic
    fun l(scope: app.grid.TextScope, text: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.util2.RichTextBlocks.code(scope, text, composer, changed)

    /**
     * A text field in compiled form (the composer passed by hand; no default mask): [value] edited
     * through [onValueChange], [placeholder] while it is empty, at most [maxLines] lines (one: a single
     * line), the keyboard's done action calling [onDone], in [textStyle], with [leading] and
     * [trailing] slots; it takes no input unless [enabled].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(
        value: String, onValueChange: Function1<*, *>, placeholder: String, modifier: androidx.compose.ui.Modifier, maxLines: Int,
        onDone: Function0<*>, textStyle: androidx.compose.ui.text.TextStyle, enabled: Boolean, leading: Function2<*, *, *>?,
        trailing: Function2<*, *, *>?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val field: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.TextField(
                value,
                onValueChange as (String) -> Unit,
                modifier,
                enabled = enabled,
                textStyle = textStyle,
                placeholder = { androidx.compose.material3.Text(placeholder) },
                leadingIcon = leading as (@androidx.compose.runtime.Composable () -> Unit)?,
                trailingIcon = trailing as (@androidx.compose.runtime.Composable () -> Unit)?,
                keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onDone.invoke() }),
                singleLine = maxLines == 1,
                maxLines = if (maxLines == 1) 1 else maxLines.coerceAtLeast(1),
            )
        }
        (field as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A setting's on/off row (app.compose3.DispatchLambda's case 5 restarts it; the program's own
     * composable merged here), in compiled form: [state]'s title and a switch at its checked value,
     * which hands the new value to [onChange]; it takes no input unless [enabled].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(enabled: Boolean, state: viewstate.ViewState, onChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        val change = onChange as (Boolean) -> Any?
        val row: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.Text(state.title, androidx.compose.ui.Modifier.weight(1f))
                androidx.compose.material3.Switch(state.checked, { change(it) }, enabled = enabled)
            }
        }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A video's mute button (app.compose3.DispatchLambda's case 6 restarts it; the program's own
     * composable merged here), in compiled form: it reads the player's volume and hands the muted
     * value that a tap asks for to [onMutedChange]; nothing shows unless [visible].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(volume: app.media.setup.VolumeController, visible: Boolean, modifier: androidx.compose.ui.Modifier, onMutedChange: Function1<*, *>,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        val change = onMutedChange as (Boolean) -> Any?
        val button: @androidx.compose.runtime.Composable () -> Unit = {
            if (visible) {
                val muted = volume.isMuted
                androidx.compose.material3.TextButton(onClick = { change(!muted) }, modifier = modifier) {
                    androidx.compose.material3.Text(if (muted) "Unmute" else "Mute")
                }
            }
        }
        (button as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A switch row with a label slot (app.compose3.DispatchLambda's case 11 restarts it; the
     * program's own composable merged here), in compiled form: [label], then a switch at [checked]
     * that hands the new value to [onCheckedChange].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(checked: Boolean, onCheckedChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier, label: app.compose.ComposableLambda,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        val change = onCheckedChange as (Boolean) -> Any?
        val row: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f)) {
                    (label as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
                }
                androidx.compose.material3.Switch(checked, { change(it) })
            }
        }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A tool call of a response as its rich text shows it (app.compose3.DispatchLambda's case 0
     * restarts it; the program's own composable merged here), in compiled form: what the tool
     * searches for, with a spinner while [running].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(scope: app.grid.TextScope, call: ai.response.model.MediaPostRepository, modifier: androidx.compose.ui.Modifier, running: Boolean,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        val label = when (call) {
            is ai.response.model.WebSearch -> "Searching the web: " + call.query
            is ai.response.model.XKeywordSearch -> "Searching X: " + call.query
            is ai.response.model.XUserSearch -> "Searching X users: " + call.query
            is ai.response.model.WeatherApiCall -> "Checking the weather" + (call.query?.let { ": $it" } ?: "")
            is ai.response.model.XSemanticSearch -> "Searching X: " + call.query
        }
        val row: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                if (running) {
                    androidx.compose.material3.CircularProgressIndicator(androidx.compose.ui.Modifier.padding(end = 8.dp), strokeWidth = 2.dp)
                }
                androidx.compose.material3.Text(label)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
    /**
     * Android coil's Image.asDrawable(resources): a drawable of [image]'s pixel size. The loaded
     * image can't be drawn on Android's canvas here, so the drawable draws nothing.
     */
    @JvmStatic
    fun C(image: coil3.Image, resources: android.content.res.Resources): android.graphics.drawable.Drawable =
        object : android.graphics.drawable.Drawable() {
            override fun getIntrinsicWidth(): Int = image.width

            override fun getIntrinsicHeight(): Int = image.height

            override fun draw(canvas: android.graphics.Canvas) {}

            override fun setAlpha(alpha: Int) {}

            override fun setColorFilter(colorFilter: android.graphics.ColorFilter?) {}

            @Deprecated("Deprecated in Java")
            override fun getOpacity(): Int = android.graphics.PixelFormat.TRANSLUCENT
        }

    /**
     * A chart's offscreen bitmap for [key], series [index] and [name] (Vico's cached layer bitmaps), the canvas's size,
     * kept in the draw context and cleared for each draw.
     */
    @JvmStatic
    fun X(context: drawing.DrawContext, key: Any, index: Int, name: String): android.graphics.Bitmap {
        val canvas = context.canvas
        val bitmap = context.bitmaps.getOrPut(listOf(key, index, name)) {
            android.graphics.Bitmap.createBitmap(maxOf(canvas.width, 1), maxOf(canvas.height, 1), android.graphics.Bitmap.Config.ARGB_8888)
        }
        bitmap.eraseColor(0)
        return bitmap
    }

    /** The flag's opposite: toggles a boolean field in a state copy. */
    @JvmStatic
    fun b0(value: Boolean): Boolean = !value

    /** The share sheet closed: no sheet and no container asked for; a loading share is kept. */
    @JvmStatic
    fun b0(state: MediaShareState): MediaShareState =
        state.copy(sheet = MediaShareSheetState.Hidden, containerId = null)

    /** The share sheet asked for [containerId]. */
    @JvmStatic
    fun f0(state: MediaShareState, containerId: ContainerId): MediaShareState = state.copy(containerId = containerId)

    /** The destination a share is loading for (null once it is done). */
    @JvmStatic
    fun l0(state: MediaShareState, destination: SessionEvent?): MediaShareState =
        state.copy(shareLoadingDestination = destination)

    /**
     * A finance card's company row: its name and symbol, its price in its currency, and [text] beside them,
     * in the primary colour when [marked].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun t(entry: app.chat2.FinanceCardEntry, text: String, marked: Boolean) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(8.dp)) {
            androidx.compose.material3.Text("${entry.name} (${entry.symbol})")
            androidx.compose.material3.Text("${entry.currentPrice} ${entry.currencyCode}")
            androidx.compose.material3.Text(
                text,
                color = if (marked) androidx.compose.material3.MaterialTheme.colorScheme.primary
                else androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }

    /** A video's play control (what compose2's restart lambdas restart besides its state content): a tap toggles playing. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun w(state: video.VideoState) {
        androidx.compose.material3.TextButton(onClick = { state.togglePlaying() }) {
            androidx.compose.material3.Text(if (state.isPlaying) "Pause" else "Play")
        }
    }

    /**
     * A mode menu over [config]'s items, in compiled form (the composer passed by hand): the item at
     * [selectedIndex] marked; a tap hands its item to [onSelect] and the menu's video length (none when
     * the config has none) to [onVideoLength], then [onDismiss] closes the menu.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun y(
        config: app.image.CaldaZaMenuConfigV2, onSelect: Function1<*, *>, selectedIndex: Int, onVideoLength: Function1<*, *>?,
        onDismiss: Function0<*>?, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val select = onSelect as (Any?) -> Any?
        val length = onVideoLength as ((Any?) -> Any?)?
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
                config.menuItems.forEachIndexed { index, item ->
                    androidx.compose.material3.TextButton(onClick = {
                        select(item)
                        config.videoLengthConfig?.let { length?.invoke(it) }
                        onDismiss?.invoke()
                    }) {
                        androidx.compose.material3.Text(if (index == selectedIndex) "\u2713 $item" else item.toString())
                    }
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A titled row with slots (compose.ToggleLambda's kind 0 restarts it; the program's own composable, merged here),
     * in compiled form: [leading], then [title] over [content], then [trailing]; dimmed unless [enabled]; nothing
     * shows unless [visible].
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun u(
        content: Function2<*, *, *>, title: String, enabled: Boolean, visible: Boolean, leading: Function2<*, *, *>,
        trailing: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            if (visible) {
                androidx.compose.foundation.layout.Row(
                    androidx.compose.ui.Modifier.alpha(if (enabled) 1f else 0.38f),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    (leading as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
                    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                        androidx.compose.material3.Text(title)
                        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
                    }
                    (trailing as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A row of the items in a shared transition scope, in compiled form (the composer passed by
     * hand; TransitionItemRow): a tap hands the list and the item's index to onItemSelected.
     * app.ui4.ComposeContentLambda's kind 0 calls it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun g(scope: app.ui.CombinedTransitionScope, items: List<*>, modifier: androidx.compose.ui.Modifier, flag: Boolean,
          onItemSelected: Function2<Any?, Any?, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val row: @androidx.compose.runtime.Composable () -> Unit = { TransitionItemRow(items, modifier, onItemSelected) }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A titled text in compiled form (the composer passed by hand): app.textedit.EditableText. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(title: String, text: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { app.textedit.EditableText(title, text, modifier) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A label (app.callbacks.ComposableInvoker's kind 4, the program's own composable merged here), compiled form; emphasised when [bold]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun p(text: String, bold: Boolean, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val label: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(text, modifier, fontWeight = if (bold) androidx.compose.ui.text.font.FontWeight.SemiBold else null)
        }
        (label as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The mode menu [y] with no modifier of its own (app/ui/stats/LifecycleLambda's kind 1). */
    @JvmStatic
    fun v(
        config: app.image.CaldaZaMenuConfigV2, onSelect: Function1<*, *>, selectedIndex: Int, onVideoLength: Function1<*, *>?,
        onDismiss: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = y(config, onSelect, selectedIndex, onVideoLength, onDismiss, androidx.compose.ui.Modifier, composer, changed)

    /**
     * The mode menu's options (x), in compiled form: one row an option, its mode's name; a tap hands
     * the option's mode to [onSelect], runs [onEntryAction] and then [onDismiss].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun x(
        options: List<app.image.ActionItem>, onSelect: Function1<*, *>, onEntryAction: Function0<*>, onDismiss: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val select = onSelect as (Any?) -> Any?
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Column {
                for (option in options) {
                    androidx.compose.material3.TextButton(onClick = {
                        select(option.action)
                        onEntryAction.invoke()
                        onDismiss.invoke()
                    }) { androidx.compose.material3.Text(option.action.modeName()) }
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * r: the media editor's length line (app.compose5.ComposeUpdateBlock's case 8 restarts it), in compiled form: the
     * selected video length in seconds, and an HD switch over [EditorState.useHd] whose change goes to [onEvent].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(state: app.image.EditorState, onEvent: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row {
                androidx.compose.material3.Text("${state.selectedVideoLength}s")
                androidx.compose.material3.Switch(state.useHd, { (onEvent as (Any?) -> Any?).invoke(it) })
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
