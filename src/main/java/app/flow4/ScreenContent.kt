/*
 * Wraps caller content in a Box whose modifier is built from the given modifier and a
 * ContentFactory for the owner. The duration, text style and content then go to
 * ImageEditState.themedContent.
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
fun ScreenContent(
    modifier: Modifier,
    owner: ScreenOwner,
    duration: Long,
    imageContent: TextStyle,
    content: @Composable (() -> Unit),
) {
    // The factory is kept across recompositions and rebuilt only when owner changes. It always
    // gets style 0.
    Box(modifier = ColorHelper.applyCallback(modifier, remember(owner) { ContentFactory(owner, 0) })) {
        // The content is drawn inside the Box scope.
        ImageEditState.themedContent(duration, imageContent, content)
    }
}
