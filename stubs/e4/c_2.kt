// Forwards the minified e4.c_2.g to Compose foundation's TextFieldBuffer.toTextFieldCharSequence
// (internal to the library) in compiled form: the buffer, the selection (packed as a TextRange) and
// the composition, then the default-argument mask (bit 1 takes the buffer's selection, bit 2 its
// composition). The value is given as a CharSequence: its class is internal to the library, and a
// caller's local of an invisible type compiles to a cast that fails.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e4

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.ui.text.TextRange

object c_2 {
    @JvmStatic
    fun g(buffer: TextFieldBuffer, selection: Long, composition: TextRange?, mask: Int): CharSequence =
        buffer.toTextFieldCharSequence(
            selection = if (mask and 1 != 0) buffer.selection else TextRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt()),
            composition = if (mask and 2 != 0) buffer.composition else composition,
        )
}
