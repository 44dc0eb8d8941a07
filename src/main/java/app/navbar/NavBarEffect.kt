package app.navbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The screen's bars are shown again when the chat leaves the screen ([navBarScope]: the scope the chat's scrolls run in). */
@Composable
fun NavBarEffect(navBarState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") navBarScope: CoroutineScope) {
    DisposableEffect(navBarState) {
        onDispose { navBarState.value = true }
    }
}
