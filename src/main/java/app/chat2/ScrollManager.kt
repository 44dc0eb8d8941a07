package app.chat2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * The chat list's scroll bookkeeping: the first visible message ([scrollPosition]), whether the
 * screen's bars are shown ([navBarState], hidden while the user reads back up the list) and the
 * scope that scrolls run in ([navBarScope]).
 */
class ScrollManager(val navBarScope: CoroutineScope) {
    val scrollPosition: MutableIntState = mutableIntStateOf(0)
    val navBarState: MutableState<Boolean> = mutableStateOf(true)
}
