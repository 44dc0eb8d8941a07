package app.compose5

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Composables that the first commit's restart lambdas call on AnswerRawSerializer. */
object AnswerRawSerializer {
    /**
     * A camera option's row (the first commit's app/modelselector/ScreenLambda, variant 1): the
     * [title] (checked when [selected]) over the camera's label and, when [expanded], an info button;
     * a click calls [onItemClick], a long press [onLongClick], both only while [enabled].
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier, enabled: Boolean, selected: Boolean, expanded: Boolean, title: String,
        onItemClick: () -> Unit, onInfoClick: () -> Unit, onLongClick: () -> Unit, config: HwCameraConfig,
    ) {
        Column(
            modifier.fillMaxWidth()
                .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onItemClick)
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Text(if (selected) "✓ $title" else title)
            if (config.label.isNotEmpty()) Text(config.label)
            if (expanded) TextButton(onClick = onInfoClick, enabled = enabled) { Text("ⓘ") }
        }
    }

    /**
     * A theme picker (app.compose.lambdas.ScreenRenderLambda's case 27 restarts it), compiled form (the
     * composer passed by hand): a row for each of [config]'s themes, the one at [selectedIndex] checked; a
     * tap hands [onSelect] the theme's index.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(modifier: Modifier, selectedIndex: Int, onSelect: Function1<*, *>, config: ThemeConfig, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier.fillMaxWidth()) {
                config.themes.forEachIndexed { index, theme ->
                    TextButton(onClick = { (onSelect as (Int) -> Unit).invoke(index) }) {
                        Text(if (index == selectedIndex) "\u2713 $theme" else theme)
                    }
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
