package app.dispatch2

/**
 * A click that hands an item action to [onAction]: kind 16 the media status overlay's help button,
 * which names no item (null).
 */
class DispatchCallback(@JvmField val onAction: (Any?) -> Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onAction(null)
}
