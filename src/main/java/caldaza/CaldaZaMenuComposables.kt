@file:JvmName("CaldaZaMenuComposables")

package caldaza

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.image.ActionItem
import app.image.ActionSeparator
import app.image.CaldaZaMenuConfigV2
import app.image.ChoiceOption
import app.image.ModeType
import app.image.Variant
import app.mediapost.refs.Action
import app.mediapost.refs.CaldaZaMode

// The Imagine editor's video mode menu; Java callers name its facade CaldaZaMenuComposables.

/**
 * The video button and its mode menu, built from [config]. An Animate button runs
 * [onAnimateClick]; an Options button opens and closes the menu ([onExpandedChange]). The menu
 * lists the modes ([ActionItem]s, with the [ActionSeparator] line), and, when the config offers
 * one duration variant, its video lengths with [selectedVideoLength] marked.
 */
@Composable
fun CaldaZaMenu(
    expanded: Boolean,
    config: CaldaZaMenuConfigV2,
    onModeSelected: (Action) -> Unit,
    onExpandedChange: (Boolean) -> Unit,
    onAnimateClick: () -> Unit,
    selectedVideoLength: Int,
    onVideoLengthSelected: (Int) -> Unit,
    enabled: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    Box(modifier) {
        when (config.buttonType) {
            ModeType.Animate -> TextButton(onClick = onAnimateClick, enabled = enabled) { Text("Animate") }
            ModeType.Options -> TextButton(onClick = { onExpandedChange(!expanded) }, enabled = enabled) { Text("Video") }
        }
        DropdownMenu(expanded = expanded && enabled, onDismissRequest = onDismiss) {
            config.menuItems.forEach { item ->
                when (item) {
                    is ActionItem -> DropdownMenuItem(
                        text = { Text(modeLabel(item.action)) },
                        onClick = { onModeSelected(item.action) },
                    )
                    ActionSeparator -> HorizontalDivider()
                }
            }
            val durations = config.videoLengthConfig as? Variant
            if (durations != null) {
                HorizontalDivider()
                // A length that is not one of the options shows the variant's default as chosen.
                val selected = durations.findDuration(selectedVideoLength)
                durations.durationOptions.forEach { seconds ->
                    DropdownMenuItem(
                        text = { Text("${seconds}s") },
                        onClick = { onVideoLengthSelected(seconds) },
                        trailingIcon = { RadioButton(selected = seconds == selected, onClick = null) },
                    )
                }
            }
        }
    }
}

/**
 * A choice of prompt (a custom entry or a template) as a button showing its prompt, in bold when
 * [selected] and in [tint] (a colour; the content colour otherwise); a tap hands it to [onSelect].
 */
@Composable
fun ChoiceOptionButton(
    option: ChoiceOption,
    onSelect: (ChoiceOption) -> Unit,
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Any? = null,
) {
    val color = tint as? Color ?: LocalContentColor.current
    TextButton(onClick = { onSelect(option) }, modifier = modifier, enabled = enabled) {
        Text(
            text = option.prompt ?: option.templateId.orEmpty(),
            color = color,
            fontWeight = if (selected) FontWeight.Bold else null,
        )
    }
}

/** A preset mode shows its display name; the custom mode its mode name. */
private fun modeLabel(action: Action): String =
    (action as? CaldaZaMode)?.displayName ?: action.modeName().replaceFirstChar { it.uppercase() }
