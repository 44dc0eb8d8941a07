/*
 * Turns a MediaType into a value for composition, with the branch fixed by the variant given at
 * construction: variant 0 reads a localized string resource, and any other variant returns one of
 * two constants from a2.d_2. Each branch selects by ordinal inside its own group, opened with b0
 * and closed with q(false) before returning. The companion holds one shared instance per variant.
 */
package app.textfield

import media.MediaType
import app.compose5.c0_2
import s4.*
import androidx.compose.runtime.Composer

class MediaTypeMapper(@JvmField val variant: Int) : (MediaType, Composer, Int) -> Any {

    override fun invoke(
        mediaType: MediaType,
        composer: Composer,
        changed: Int
    ): Any {
        val composerImpl = composer as Composer
        return when (variant) {
            0 -> {
                composerImpl.b0(-1086228718)
                val label = when (mediaType.ordinal) {
                    0 -> c0_2.p(composerImpl, -188742192, R.string.media_type_image, composerImpl, false)
                    1 -> c0_2.p(composerImpl, -188738832, R.string.media_type_video, composerImpl, false)
                    else -> throw B1.f_2.x(-188743964, composerImpl, false)
                }
                composerImpl.q(false)
                label
            }
            else -> {
                composerImpl.b0(-991759491)
                val icon = when (mediaType.ordinal) {
                    0 -> a2.d_2.r
                    1 -> a2.d_2.w
                    else -> throw NoWhenBranchMatchedException()
                }
                composerImpl.q(false)
                icon
            }
        }
    }

    companion object {
        @JvmField
        val TextLabel = MediaTypeMapper(0)

        @JvmField
        val IconResource = MediaTypeMapper(1)
    }
}
