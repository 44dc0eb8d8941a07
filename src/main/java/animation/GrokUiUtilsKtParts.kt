@file:JvmName("GrokUiUtilsKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package animation

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.CombinedTransitionScope
import interaction.InteractionState
import shapes.ShapeSpec

/*
 * A part of the class animation.GrokUiUtilsKt (the rest is animation/GrokUiUtilsKt.kt): the composables that Java
 * callers reach under that name and that no file gives in the form they call.
 */

/**
 * A page indicator (app.compose.DispatchFunction2's kind 10 restarts it), compiled form (the composer
 * passed by hand): [count] marks in [shape], the one at [selectedIndex] wider and in [color] (a boxed Color), the others
 * faded; all grow taller while the user touches the track ([interaction]). [transitionScope] is taken as
 * the restart passes it.
 */
fun AnimatedIndicator(
    modifier: Modifier,
    interaction: InteractionState,
    selectedIndex: Int?,
    shape: ShapeSpec,
    color: Any?,
    count: Int?,
    transitionScope: CombinedTransitionScope?,
    composer: Composer,
    changed: Int,
) {
    val c = (color as? Color) ?: Color.Unspecified
    val body: @Composable () -> Unit = {
        val height by animateDpAsState(if (interaction.isActive) 6.dp else 4.dp, label = "indicatorHeight")
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            for (index in 0 until (count ?: 0)) {
                val selected = index == selectedIndex
                val width by animateDpAsState(if (selected) 16.dp else 6.dp, label = "indicatorWidth")
                Box(
                    Modifier.width(width).height(height)
                        .background(if (selected) c else c.copy(alpha = 0.3f), shape.toShape()),
                )
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The list row (ListItemRow) in the compiled form that app.tasks.ComponentsKt calls it by, its contents the runtime's
 * composable lambdas (which Java can't hand to a Kotlin composable's parameter): the composer passed by hand, a set bit
 * of [defaults] taking that argument's default (2 the modifier, 4 no subtitle, 8 one line, 16 no leading, 32 no
 * trailing content).
 */
fun LabeledText(
    text: String,
    modifier: Modifier?,
    subtitle: String?,
    maxLines: Int,
    leadingContent: Function2<*, *, *>?,
    trailingContent: Function2<*, *, *>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val leading = if (defaults and 16 != 0) null else leadingContent as ((Composer, Int) -> Any?)?
    val trailing = if (defaults and 32 != 0) null else trailingContent as ((Composer, Int) -> Any?)?
    val leadingSlot: (@Composable () -> Unit)? = if (leading == null) null else { { leading(currentComposer, 0) } }
    val trailingSlot: (@Composable () -> Unit)? = if (trailing == null) null else { { trailing(currentComposer, 0) } }
    val body: @Composable () -> Unit = {
        ListItemRow(
            text,
            if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
            if (defaults and 4 != 0) null else subtitle,
            if (defaults and 8 != 0) 1 else maxLines,
            leadingSlot,
            trailingSlot,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
