package fields

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

/** A section's title: [content] in the theme's title style. */
@Composable
fun SectionTitle(content: @Composable () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier.padding(vertical = 8.dp)) {
        CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.titleSmall) { content() }
    }
}

/** An input field's behaviour: its focus is followed (the field's modifier chain, nothing else added). */
fun Modifier.inputFieldBehavior(): Modifier = onFocusChanged { }
