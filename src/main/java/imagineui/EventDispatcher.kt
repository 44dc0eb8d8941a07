package imagineui

import imaginemodel.ImagineComponentContractV2

/** Kind 0 sends an upgrade click, kind 1 a launcher result. */
class EventDispatcher(
    private val onEvent: (ImagineComponentContractV2.Event) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onEvent(
            if (kind == 0) ImagineComponentContractV2.Event.UpgradeClicked
            else ImagineComponentContractV2.Event.LauncherResult
        )
    }
}
