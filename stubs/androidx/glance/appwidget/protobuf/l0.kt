// Stands in for androidx.glance.appwidget.protobuf.l0, a shortened class that the shrinker merged small helpers into.
// d and l are a rich text's paragraph and code block of a string (app.util2.RichTextBlocks), in compiled form.
// y is a mode menu over an app.image.CaldaZaMenuConfigV2's items, in compiled form (v: the same with no modifier; x: its options alone).
package androidx.glance.appwidget.protobuf

import app.image.MediaShareSheetState
import androidx.compose.ui.draw.alpha
import app.image.MediaShareState
import app.image.SessionEvent
import app.mediapost.refs.ContainerId
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object l0 {
    @JvmStatic
    fun d(scope: app.grid.TextScope, text: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.util2.RichTextBlocks.paragraph(scope, text, composer, changed)

    @JvmStatic
    fun l(scope: app.grid.TextScope, text: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.util2.RichTextBlocks.code(scope, text, composer, changed)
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
}
