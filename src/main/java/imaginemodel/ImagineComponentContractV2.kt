package imaginemodel

/** What the imagine screen tells its component, and what the component asks the screen to do. */
interface ImagineComponentContractV2 {
    sealed interface Event {
        data object UpgradeClicked : Event
        data object LauncherResult : Event
        data class RequestResult(val request: Any?) : Event
        data class UpsellResult(val result: Any?) : Event
        data class SheetOptionSelected(val sheet: ActionSheetState, val option: Any?) : Event
        data class MenuOptionSelected(val menu: MenuShown, val option: String) : Event
        data object ActionSheetDismissed : Event
        data object MenuDismissed : Event
        /** The screen's dialog was closed (ImagineState.overlays.dialog). */
        data object DialogDismissed : Event
    }

    sealed interface Effect {
        data class ShowMessage(val message: String) : Effect
        data object OpenUpgrade : Effect
        data class Launch(val input: android.content.Intent) : Effect
        data class LaunchForRequest(val request: Any?, val input: android.content.Intent) : Effect
    }
}
