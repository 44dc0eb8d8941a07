package focus

/**
 * A menu entry's click: [dismiss], which the menu's entries share, then the entry's own [action].
 * Kinds 4 to 7 are the share menu's entries, which all run the two in this order.
 */
class FocusAction(
    private val dismiss: () -> Unit,
    private val action: () -> Unit,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dismiss()
        action()
    }
}
