/*
 * Wraps Material's Scaffold and adds status and navigation bar padding to the modifier only when
 * asked. The top bar slot stays empty while showTopBar is false.
 */
package scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's scaffold: its top bar (when shown) over its content, inside the system bars' paddings asked for. */
@Composable
fun AppScaffold(
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    showTopBar: Boolean,
    applyStatusBarPadding: Boolean,
    applyNavigationBarPadding: Boolean,
    content: @Composable (PaddingValues) -> Unit,
) {
    var m = modifier
    if (applyStatusBarPadding) m = m.statusBarsPadding()
    if (applyNavigationBarPadding) m = m.navigationBarsPadding()
    // Content window insets are zero, so the content's PaddingValues cover only the top bar.
    // System bars are handled only by the modifier above.
    Scaffold(
        modifier = m,
        topBar = { if (showTopBar) topBar() },
        contentWindowInsets = WindowInsets(0),
        content = content,
    )
}
