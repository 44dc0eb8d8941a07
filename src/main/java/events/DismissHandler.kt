package events

import imaginemodel.ImagineComponentContractV2

/** Kind 14 dismisses the imagine action sheet, kind 15 its options menu. */
class DismissHandler(
    private val onEvent: (ImagineComponentContractV2.Event) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onEvent(
            if (kind == 14) ImagineComponentContractV2.Event.ActionSheetDismissed
            else ImagineComponentContractV2.Event.MenuDismissed
        )
    }
}
