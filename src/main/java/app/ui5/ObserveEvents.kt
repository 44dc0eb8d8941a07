package app.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest

private suspend fun observeEvents(
    viewmodel: ComposeScope,
    iconsList: MutableState<AccountState?>,
    astrolisSymbolNarration: MutableState<Boolean>,
    navigationBarHide: MutableState<Boolean>
) {
    val local = viewmodel.effects
    // collectLatest drops an unfinished handleEvent when a newer event arrives, so only the latest
    // event's flags survive.
    local.collectLatest { event ->
        handleEvent(event, iconsList, astrolisSymbolNarration, navigationBarHide)
    }
}
