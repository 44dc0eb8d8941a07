/*
 * Turns a picked menu option into a MenuOptionSelected event carrying the shown-menu marker.
 */
package imagineui

import imaginemodel.ImagineComponentContractV2
import imaginemodel.MenuShown

/** Sends the option picked in the shown menu. */
class MenuOptionHandler(
    private val onEvent: (ImagineComponentContractV2.Event) -> Unit,
    private val menu: MenuShown,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(option: String) {
        // Every option is forwarded unchanged, one event per call.
        onEvent(ImagineComponentContractV2.Event.MenuOptionSelected(menu, option))
    }
}
