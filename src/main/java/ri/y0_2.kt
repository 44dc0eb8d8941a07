package ri

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

/**
 * Input transformations (one class, [kind] picks): 21, the Imagine prompt field's, takes the input as typed
 * (a guess: no file tells what it changes).
 */
class y0_2(private val kind: Int) : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
        when (kind) {
            21 -> Unit
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
