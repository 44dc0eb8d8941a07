package app.task.overlay

/**
 * Slot transformer of a dismiss: the overlay slot ends up empty, whatever it held.
 */
class OverlayTransformer(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(configuration: Any?): Any? = null

    companion object {
        @JvmField val first: OverlayTransformer = OverlayTransformer(0)
        @JvmField val third: OverlayTransformer = OverlayTransformer(2)
    }
}
