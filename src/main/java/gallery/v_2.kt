package gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A photo gallery's content (one class, [kind] picks): 2, animation/GrokUiUtilsKt.kt's PhotoGallery's: the recent
 * photos' strip of [photos] (its PhotoStrip), a tapped one handed to [onPhotoClick].
 */
class v_2(private val photos: List<Any?>, private val kind: Int, private val onPhotoClick: (Any?) -> Unit) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        2 -> {
            val body: @Composable () -> Unit = { animation.PhotoStrip(photos, onPhotoClick) }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
