package scopedui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.CombinedTransitionScope

/**
 * A scoped component's screen in the stack's transition scope, as app.util7.MultiRoleAdapter's child content
 * draws it. Its body stands in no file: the plainest one, the component's name.
 */
@Composable
fun ScopedScreenContent(scope: CombinedTransitionScope, component: Any?, modifier: Modifier) {
    Box(modifier) { Text(component?.javaClass?.simpleName.orEmpty()) }
}
