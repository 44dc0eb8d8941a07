/*
 * Turns an action picked in the open action sheet into a SheetOptionSelected event that also names
 * that sheet.
 */
package imagineui

import actionsheet.ImageAction
import imaginemodel.ActionSheetState
import imaginemodel.ImagineComponentContractV2

/** Sends the action picked in the open action sheet. */
class SheetOptionHandler(
    private val onEvent: (ImagineComponentContractV2.Event) -> Unit,
    private val sheet: ActionSheetState,
    private val kind: Int,
) : (ImageAction) -> Unit {
    override fun invoke(option: ImageAction) {
        // Each call sends exactly one event through onEvent.
        onEvent(ImagineComponentContractV2.Event.SheetOptionSelected(sheet, option))
    }
}
