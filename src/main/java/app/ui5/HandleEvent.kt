/*
 * Turns each FeedbackSheetState event into three Compose flags: ConnectionMonitor stores its state
 * and raises the second flag, ImageCompanion raises the third, and SheetDismissed lowers both; any
 * other event changes nothing.
 */
package app.ui5

import androidx.compose.runtime.MutableState

internal suspend fun handleEvent(
    statusEvent: FeedbackSheetState,
    iconsList: MutableState<AccountState?>,
    astrolisSymbolNarration: MutableState<Boolean>,
    navigationBarHide: MutableState<Boolean>
) {
    when (statusEvent) {
        is ConnectionMonitor -> {
            iconsList.value = statusEvent.state
            astrolisSymbolNarration.value = true
        }
        is ImageCompanion -> {
            navigationBarHide.value = true
        }
        is SheetDismissed -> {
            astrolisSymbolNarration.value = false
            navigationBarHide.value = false
        }
    }
}
