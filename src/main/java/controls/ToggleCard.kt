package controls

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A settings card with an [icon], a [title] and a switch over [isChecked] that sends [onToggle]. */
@Composable
fun ToggleCard(
    title: String,
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit = {},
    isChecked: Boolean,
    onToggle: (Boolean) -> Unit,
) {
    Row(modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        icon()
        Text(title, Modifier.weight(1f).padding(horizontal = 12.dp))
        Switch(checked = isChecked, onCheckedChange = onToggle)
    }
}
