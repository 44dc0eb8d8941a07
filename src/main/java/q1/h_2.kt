package q1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A photo gallery's header (one class, [kind] picks): 1, animation/GrokUiUtilsKt.kt's PhotoGallery's: the photo access
 * header over [isLimitedAccess], a picked photo handed to [onPhotoPicked] and a renewed selection to
 * [onPhotosReselected] (its PhotoAccessHeader).
 */
class h_2(
    private val isLimitedAccess: Boolean,
    private val onPhotoPicked: (Any?) -> Unit,
    private val onPhotosReselected: () -> Unit,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        1 -> {
            val body: @Composable () -> Unit = {
                animation.PhotoAccessHeader(isLimitedAccess, onPhotoPicked, onPhotosReselected)
            }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
