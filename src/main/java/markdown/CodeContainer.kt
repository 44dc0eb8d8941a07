package markdown

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The padded box of a code block's text; long lines scroll sideways unless [wrap]. */
@Composable
fun CodeContainer(wrap: Boolean, content: @Composable () -> Unit) {
    val scroll = if (wrap) Modifier else Modifier.horizontalScroll(rememberScrollState())
    Box(Modifier.padding(12.dp).then(scroll)) {
        content()
    }
}
