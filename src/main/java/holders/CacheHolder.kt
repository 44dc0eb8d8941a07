package holders

/**
 * The task sheet's callbacks, as the task overlay builds them: dismissSlot closes the sheet,
 * onComplete tells the overlay that the task changed, onClose closes the overlay.
 */
class CacheHolder(
    val dismissSlot: () -> Unit,
    val onComplete: () -> Unit,
    val onClose: () -> Unit,
) {
    /** The compiled overlay's form: the slot's dismiss comes as a bound dismiss reference. */
    constructor(dismissSlot: app.navigation.DismissSlotReference, onComplete: () -> Unit, onClose: () -> Unit) :
        this({ dismissSlot.invoke(); Unit }, onComplete, onClose)
}
