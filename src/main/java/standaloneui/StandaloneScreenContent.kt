package standaloneui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen drawn outside the stack's transition scope, as app.util7.MultiRoleAdapter's child content draws it.
 * Its body stands in no file: the plainest one, the component's name.
 */
@Composable
fun StandaloneScreenContent(component: Any?, modifier: Modifier) {
    Box(modifier) { Text(component?.javaClass?.simpleName.orEmpty()) }
}
