package mapper

import L0.CUSTOM
import L0.FUN
import L0.NORMAL
import L0.REMIX_IMAGE
import L0.REMIX_VIDEO
import L0.REPORT
import L0.SPICY
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector
import app.image.ChoiceOption
import model.HiddenItemOption
import model.HiddenValueOption
import model.ItemOption
import model.MenuOption
import model.ValueOption

/** How a menu option shows: its label and its icon. */
class OptionDisplay(val label: String, val icon: ImageVector)

/**
 * The label and icon of a menu option: a video menu's by its template (a prompt of its own shows as custom);
 * a conversation options menu's by its label (a command or the state row under their kind's name).
 */
fun optionDisplay(option: MenuOption): OptionDisplay = when (option) {
    is ChoiceOption -> when (option.templateId) {
        REMIX_VIDEO -> OptionDisplay("Remix video", Icons.Filled.Refresh)
        REMIX_IMAGE -> OptionDisplay("Remix image", Icons.Filled.Refresh)
        SPICY -> OptionDisplay("Spicy", Icons.Filled.Star)
        NORMAL -> OptionDisplay("Normal", Icons.Filled.PlayArrow)
        FUN -> OptionDisplay("Fun", Icons.Filled.Face)
        REPORT -> OptionDisplay("Report", Icons.Filled.Warning)
        CUSTOM -> OptionDisplay("Custom", Icons.Filled.Create)
        else -> OptionDisplay(option.prompt ?: "Custom", Icons.Filled.Create)
    }
    is ItemOption -> OptionDisplay(option.label, Icons.Filled.Create)
    is ValueOption -> OptionDisplay(option.label, Icons.Filled.Create)
    is HiddenItemOption -> OptionDisplay(option.label, Icons.Filled.Create)
    is HiddenValueOption -> OptionDisplay(option.label, Icons.Filled.Create)
    else -> OptionDisplay(option.toString(), Icons.Filled.Create)
}
