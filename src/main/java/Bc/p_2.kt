package Bc

/**
 * A launcher's result callback (one class, [kind] picks): 15, the photo access header's renewed selection
 * (animation/GrokUiUtilsKt.kt's PhotoAccessHeader): whatever the system answered, [onPhotosReselected] runs.
 */
class p_2(private val kind: Int, private val onPhotosReselected: () -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) = when (kind) {
        15 -> onPhotosReselected()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
