/*
 * Three shared accessor instances distinguished by kind. ORIGIN returns a HostCallback's depth and
 * SIZE its viewport height, while ANCHOR converts its argument to Long and returns Unit.
 */
package scroll.capture

class PropertyAccessorLambda(val kind: Int) : (Any?) -> Any? {
    companion object {
        @JvmField
        val ANCHOR = PropertyAccessorLambda(0)

        @JvmField
        val ORIGIN = PropertyAccessorLambda(1)

        @JvmField
        val SIZE = PropertyAccessorLambda(2)
    }

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                (value as Number).toLong()
                Unit
            }
            // Any kind other than 0 or 1 falls through to the viewport-height branch.
            1 -> (value as HostCallback).depth
            else -> (value as HostCallback).viewportBounds.height
        }
    }
}
