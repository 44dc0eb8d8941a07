// Stands in for Coil's animated image decoder's header callback (coil3-gif; served as an Android
// archive only): keeps the platform decoder, and flags whether the image is animated.
package app.image

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref

class HeaderListener(
    private val decoderRef: Ref.ObjectRef<ImageDecoder>,
    private val source: ImageDecodeSource,
    private val animatedRef: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, src: ImageDecoder.Source) {
        decoderRef.element = decoder
        animatedRef.element = info.isAnimated
    }
}
