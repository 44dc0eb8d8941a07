package menu

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import icons.IconResource
import iconview.AppIcon

/** A menu entry: its [icon] and [title], and a [badge] at its end when there is one. */
@Composable
fun TitledButton(title: String, onClick: () -> Unit, icon: IconResource, badge: String? = null) {
    DropdownMenuItem(
        text = { Text(title) },
        onClick = onClick,
        leadingIcon = { AppIcon(icon, null) },
        trailingIcon = badge?.let { { Text(it) } },
    )
}
