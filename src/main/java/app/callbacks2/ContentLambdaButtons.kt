package app.callbacks2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.variant.ButtonVariant

// The design system's buttons in the compiled forms that ComposeContentLambda calls, the composer
// passed by hand: material3's Button in a variant's colours.

@Composable
private fun variantColors(variant: ButtonVariant?) = if (variant == null) {
    ButtonDefaults.buttonColors()
} else {
    ButtonDefaults.buttonColors(
        containerColor = Color(variant.containerColor(currentComposer).toULong()),
        contentColor = Color(variant.contentColor(currentComposer).toULong()),
        disabledContainerColor = Color(variant.disabledContainerColor(currentComposer).toULong()),
        disabledContentColor = Color(variant.disabledContentColor(currentComposer).toULong()),
    )
}

/**
 * The primary button: [content] (a row's content in compiled form) in the variant's colours, pressed
 * only while [enabled]; the style, icons and the rest are the design's and not read here.
 */
@Suppress("UNCHECKED_CAST")
fun buttons.Buttons.primaryButton(
    onClick: Function0<*>, modifier: Modifier?, colors: ButtonVariant?, style: Any?, leadingIcon: Any?, trailingIcon: Any?,
    enabled: Boolean, shape: Any?, contentPadding: Any?, content: Function3<*, *, *, *>, composer: Composer,
    changed: Int, changed1: Int,
) {
    val body: @Composable () -> Unit = {
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled, colors = variantColors(colors)) {
            (content as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A button of [text] in the variant's colours; a set bit of [mask] (1 shl the argument's index)
 * leaves that argument at its default (8 loading: off).
 */
@Suppress("UNCHECKED_CAST")
fun buttons.Buttons.actionButton(
    modifier: Modifier?, text: String, colors: ButtonVariant?, leadingIcon: Any?, trailingIcon: Any?, size: Any?,
    shape: Any?, contentPadding: Any?, loading: Boolean, testTag: Any?, onClick: Function0<*>, composer: Composer,
    changed: Int, changed1: Int, mask: Int,
) {
    val body: @Composable () -> Unit = {
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, colors = variantColors(colors)) { Text(text) }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A segmented tab row of [labels] in compiled form: the tab at [selectedIndex] is selected, each shows
 * [labelContent] (a label's content: the label, the composer, the changed flags) and a click hands the
 * label and its index to [onClick]; in high contrast the selected tab reads in the content colour.
 */
@Suppress("UNCHECKED_CAST")
fun tabrow.SegmentedTabRow.tabRow(
    selectedIndex: Int, labels: List<*>, labelContent: Function3<*, *, *, *>, onClick: Function2<*, *, *>, modifier: Modifier?,
    indicator: Any?, divider: Any?, appearance: tabstyle.TabAppearance, composer: Composer, changed: Int, mask: Int,
) {
    val click = onClick as Function2<Any?, Any?, Any?>
    val content = labelContent as Function3<Any?, Composer, Int, Unit>
    val body: @Composable () -> Unit = {
        androidx.compose.material3.TabRow(selectedIndex, modifier ?: Modifier) {
            labels.forEachIndexed { index, label ->
                androidx.compose.material3.Tab(
                    selected = index == selectedIndex,
                    onClick = { click.invoke(label, index) },
                    unselectedContentColor = if (appearance == tabstyle.TabAppearance.HighContrast) {
                        androidx.compose.material3.LocalContentColor.current.copy(alpha = 0.6f)
                    } else {
                        androidx.compose.material3.LocalContentColor.current
                    },
                ) { content.invoke(label, currentComposer, 0) }
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
