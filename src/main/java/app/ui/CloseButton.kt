package app.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The button that closes a sheet or banner, showing [content] (its icon). */
@Composable
fun CloseButton(modifier: Modifier = Modifier, onClick: () -> Unit, content: @Composable () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier, enabled = LocalEnabledState.current, content = content)
}
