// Forwards the minified a5.I_2 (Compose UI's pointer input element, SuspendPointerInputElement, as
// Modifier.pointerInput makes it: two keys, more keys, the handler) to Modifier.pointerInput.
package a5

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

fun I_2(key1: Any?, key2: Any?, keys: Array<out Any?>?, handler: PointerInputEventHandler): Modifier =
    if (keys == null) Modifier.pointerInput(key1, key2, handler) else Modifier.pointerInput(key1, key2, *keys, block = handler)
