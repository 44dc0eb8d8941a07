/*
 * Resolves image dimensions from the packed float size obtained from sizeFlow, giving each side
 * either a rounded pixel count or the I8.b_2.a fallback.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlin.math.roundToInt

class SizeResolver(
    val imageSource: ImageSource,
    val sizeFlow: Flow<*>
) : I8.j {
    override suspend fun b(): I8.i_2 {
        val size = flow2.C_2.q(sizeFlow) as M4.e_2
        val packed = size.a

        // The width sits in the high 32 bits as float bits, so 0x42C8000043480000 yields width
        // 100.0 and height 200.0.
        val width = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        val c: I8.c_2
        run {
            // Infinity and NaN fail this check and take the fallback.
            if (!(java.lang.Math.abs(width) <= Float.MAX_VALUE)) { c = I8.b_2.a; return@run }
            val px = java.lang.Float.intBitsToFloat((packed shr 32).toInt()).roundToInt()
            h9.p_2.b(px)
            c = I8.a(px)
        }
        // The height uses the low 32 bits and is checked the same way.
        val height = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())

        val h: I8.c_2
        run {
            if (!(java.lang.Math.abs(height) <= Float.MAX_VALUE)) { h = I8.b_2.a; return@run }
            val px = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()).roundToInt()
            h9.p_2.b(px)
            h = I8.a(px)
        }
        return I8.i_2(c, h)
    }
}
