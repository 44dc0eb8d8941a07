package gestures

/**
 * One two-argument lambda type for several call sites; kind picks the branch. Kind 4 runs an item's
 * content block in its item scope, the composer and the changed flags passed on.
 */
class DualArgLambda(@JvmField val kind: Int, @JvmField val captured: Any?, @JvmField val captured2: Any?) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (captured2 as Function3<Any?, Any?, Any?, Any?>).invoke(captured, p1, p2)
    }
}
