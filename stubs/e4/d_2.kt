// e4.d_2: Compose foundation's text input state helpers under their minified name; h is
// rememberTextFieldState(initialText) in compiled form (the composer passed by hand): the field's editable
// text, remembered and saved across recompositions; i is TextFieldBuffer.setSelectionCoerced (internal to
// the library): the buffer's selection set, each end kept within its text.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e4

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setSelectionCoerced
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun h(initialText: String?, composer: Composer, changed: Int): TextFieldState {
        var state: TextFieldState? = null
        val body: @Composable () -> Unit = { state = rememberTextFieldState(initialText ?: "") }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return state!!
    }

    @JvmStatic
    fun i(buffer: TextFieldBuffer, start: Int, end: Int) = buffer.setSelectionCoerced(start, end)
}
