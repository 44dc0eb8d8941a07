// Stands in for Coil's animated image decoder's input (coil3-gif's AnimatedImageDecoder; served as
// an Android archive only): the source, the request's options, whether to look at the header, and
// the platform decoder's source made from its bytes.
package app.image

import android.content.Context
import android.graphics.ImageDecoder
import java.nio.ByteBuffer

class ImageDecodeSource(
    val source: BufferedImageSource,
    val options: Options,
    val inspectHeader: Boolean,
) {
    class Options(val context: Context)

    fun toDecoderSource(source: BufferedImageSource): ImageDecoder.Source =
        ImageDecoder.createSource(ByteBuffer.wrap(source.buffered.readByteArray()))
}
