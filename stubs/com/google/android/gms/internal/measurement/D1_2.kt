// Stands in for the view-dump helper under its shortened name: describes the view trees of the windows
// that this process shows, one view a line, indented by depth. Also the root settings screen (d: the
// program's settings.RootSettingsScreen) under the name that the first commit calls, a list of
// toggles (v) and one toggle under a key (B); w a labelled switch row (app.ui.helpers.LabeledSwitchRow); b a tappable
// message (a text button).
package com.google.android.gms.internal.measurement

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

object D1_2 {
    /**
     * A tappable message in compiled form (the composer, changed flags and defaults mask passed by hand): [text] in
     * [style] (the body style when it is left out) as a text button that runs [onClick].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(style: androidx.compose.ui.text.TextStyle?, text: String, onClick: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.TextButton(onClick = onClick) {
                androidx.compose.material3.Text(text, style = style ?: androidx.compose.material3.MaterialTheme.typography.bodyMedium)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * An assistant provider's row (app.compose3.DispatchLambda's case 13 restarts it; the program's
     * own composable merged here), in compiled form: [label], or the provider's name, marked while
     * [selected].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(selected: Boolean, label: String, provider: app.assistant.providers.ProviderInfo, modifier: androidx.compose.ui.Modifier,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        val row: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(
                (if (selected) "\u2713 " else "") + label.ifEmpty { provider.name },
                modifier.padding(vertical = 8.dp),
            )
        }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A labelled switch row in compiled form (the composer passed by hand): app.ui.helpers.LabeledSwitchRow. */
    @JvmStatic
    fun w(label: String, color: Long, checked: Boolean, enabled: Boolean, onClick: Function0<Unit>,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        val row: @androidx.compose.runtime.Composable () -> Unit = {
            app.ui.helpers.LabeledSwitchRow(label, color, checked, enabled, onClick)
        }
        @Suppress("UNCHECKED_CAST")
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    // kotlinx.coroutines' combine of two flows into pairs of their latest values.
    @JvmStatic
    fun <A, B> H(first: Flow<A>, second: Flow<B>): Flow<Pair<A, B>> = combine(first, second, ::Pair)

    // material3's HorizontalDivider in compiled form (thickness in dp, the colour packed), the composer passed by hand; unnamed.MeasureAction's kind 0 calls it.
    @JvmStatic
    fun h(thickness: Float, changed: Int, color: Long, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer) {
        val divider: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.HorizontalDivider(modifier, thickness.dp, androidx.compose.ui.graphics.Color(color.toULong()))
        }
        (divider as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    // The tasks list's row of a task (app.tasks.TaskRow) in compiled form, the composer passed by hand.
    @JvmStatic
    fun j(task: app.grok.tasks.GrokTask, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val row: @androidx.compose.runtime.Composable () -> Unit = { app.tasks.TaskRow(task, modifier) }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    // The task list (app.obtavan.TaskListContent) in compiled form, the composer passed by hand; bit 2 of mask takes the modifier's default.
    @JvmStatic
    fun l(model: app.obtavan.ObtaVanRenderer, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        val list: @androidx.compose.runtime.Composable () -> Unit = {
            app.obtavan.TaskListContent(model, if (mask and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier)
        }
        (list as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    // The task overlay's view (app.obtavan.TaskOverlayContent); a null modifier is the default one.
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun n(overlay: app.tasks.TaskStatus, modifier: androidx.compose.ui.Modifier?) =
        app.obtavan.TaskOverlayContent(overlay, modifier ?: androidx.compose.ui.Modifier)

    // A list of toggles (app.callbacks.SetListLambda restarts it): one row an item, checked while
    // the item is in selected; a tap hands the item to onToggle.
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun v(items: List<Any?>, selected: Set<Any?>, onToggle: (Any?) -> Unit) {
        androidx.compose.foundation.layout.Column {
            for (item in items) {
                androidx.compose.foundation.layout.Row(
                    androidx.compose.ui.Modifier.clickable { onToggle(item) },
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    androidx.compose.material3.Checkbox(checked = item in selected, onCheckedChange = { onToggle(item) })
                    androidx.compose.material3.Text(item.toString())
                }
            }
        }
    }

    // The root settings screen of its component (settings.RootSettingsScreen).
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun d(component: settings.GrokCustomizationComponent) = settings.RootSettingsScreen(component)

    // WorkManager's stored network request: builds the platform NetworkRequest from its capabilities and transports.
    @JvmStatic
    fun J(capabilities: IntArray, transports: IntArray): T7.e_2 {
        val builder = android.net.NetworkRequest.Builder()
        for (capability in capabilities) builder.addCapability(capability)
        for (transport in transports) builder.addTransportType(transport)
        return T7.e_2(builder.build())
    }

    // The video player's state as the app reads it (playback.PlaybackState) from media3's
    // playback state: ready and ended as they are, idle and buffering as idle.
    @JvmStatic
    fun E(player: androidx.media3.common.Player): playback.PlaybackState = when (player.playbackState) {
        androidx.media3.common.Player.STATE_READY -> playback.PlaybackState.READY
        androidx.media3.common.Player.STATE_ENDED -> playback.PlaybackState.ENDED
        else -> playback.PlaybackState.IDLE
    }

    @JvmStatic
    fun D(context: Context): String {
        val out = StringBuilder()
        val windows = WindowManagerGlobal.getInstance()
        for (name in windows.viewRootNames) {
            out.append(name).append('\n')
            windows.getRootView(name)?.let { describe(it, 1, out) }
        }
        return out.toString()
    }

    private fun describe(view: View, depth: Int, out: StringBuilder) {
        repeat(depth) { out.append("  ") }
        out.append(view.javaClass.name)
            .append(" id=").append(view.id)
            .append(" [").append(view.left).append(',').append(view.top)
            .append("][").append(view.right).append(',').append(view.bottom).append(']')
            .append(" visibility=").append(view.visibility)
            .append('\n')
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1, out)
        }
    }

    // The video menu's duration picker in compiled form, the composer passed by hand: the variant's
    // durations (or its one duration) as chips, the one at selectedIndex marked; a click selects an index.
    /** [C] with the selection callback held untyped (a remembered lambda cast back from the slot table). */
    @JvmStatic
    @JvmName("CUntyped")
    @Suppress("UNCHECKED_CAST")
    fun C(selectedIndex: Int, onSelected: Function1<*, *>, config: app.image.ExperimentVariant, composer: androidx.compose.runtime.Composer, changed: Int) =
        C(selectedIndex, onSelected as (Int) -> Unit, config, composer, changed)

    @JvmStatic
    fun C(selectedIndex: Int, onSelected: (Int) -> Unit, config: app.image.ExperimentVariant, composer: androidx.compose.runtime.Composer, changed: Int) {
        val durations = (config as? app.image.Variant)?.durationOptions ?: listOf(config.durationSeconds())
        val picker: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) {
                durations.forEachIndexed { index, seconds ->
                    val colors = app.theme2.AppTheme.colors
                    androidx.compose.material3.Text(
                        "${seconds}s",
                        color = colors.textPrimary,
                        modifier = androidx.compose.ui.Modifier
                            .background(if (index == selectedIndex) colors.selectedBackground else colors.surface, app.theme2.AppTheme.shapes.small)
                            .clickable { onSelected(index) }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                    )
                }
            }
        }
        (picker as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
    // A switch under [key], on when [checked]; a change hands the new value to [onChange] (compiled form, the composer passed by hand; app.callbacks.BoundRenderer's kind 1).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun B(key: Int, checked: Boolean, onChange: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val toggle: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.key(key) { androidx.compose.material3.Switch(checked = checked, onCheckedChange = onChange) }
        }
        (toggle as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    // A label in its style and colour (the colour packed; unspecified, 0, keeps the style's), in compiled form, the
    // composer passed by hand; app.callbacks.ContentLambda's kind 10 calls it.
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun z(text: String?, modifier: androidx.compose.ui.Modifier, style: androidx.compose.ui.text.TextStyle, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) {
        val label: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(text ?: "", modifier, color = androidx.compose.ui.graphics.Color(color.toULong()), style = style)
        }
        (label as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    // A badge (app.callbacks.ComposableInvoker's kind 2): its count when above zero, emphasised when highlighted; a tap
    // runs onClick while enabled. Compiled form, the composer passed by hand.
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun A(state: badges.BadgeState, enabled: Boolean, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val badge: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Badge(
                androidx.compose.ui.Modifier.clickable(enabled = enabled) { onClick() },
                containerColor = if (state.highlighted) androidx.compose.material3.MaterialTheme.colorScheme.primary else androidx.compose.material3.MaterialTheme.colorScheme.error,
            ) { if (state.count > 0) androidx.compose.material3.Text(state.count.toString()) }
        }
        (badge as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
