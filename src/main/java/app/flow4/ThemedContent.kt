/*
 * Works like ScreenContent but starts from a bare Modifier and picks the ContentFactory style from
 * an integer type.
 */
package app.flow4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.lambdas.ScreenOwner
import app.modifiers.ColorHelper
import androidx.compose.ui.text.TextStyle

@Composable
fun ThemedContent(type: Int, owner: ScreenOwner, duration: Long, imageContent: TextStyle, content: @Composable (() -> Unit)) {
    // Type 0 gives style 1. Any other type, such as 5 or -1, gives style 2.
    val style = if (type == 0) 1 else 2
    // Only owner is a remember key, so a changed type alone keeps the old factory.
    Box(modifier = ColorHelper.applyCallback(Modifier, remember(owner) { ContentFactory(owner, style) })) {
        ImageEditState.themedContent(duration, imageContent, content)
    }
}
