// The members of Compose foundation's text field state that the hub animation.GrokUiUtilsKt's
// undo and redo (foundation's TextUndoOperationKt undo/redo) call under their minified names, in the
// hub's package: b the state's main buffer, c() its value, h its value update that notifies its
// listeners (private to the library: through reflection), a() a buffer's change tracker, i() the
// tracker's clearing, c a buffer's replace. The library keeps them internal. Values are given as
// CharSequence (a TextFieldCharSequence, internal to the library): a local of an invisible type in the
// hub would compile to a cast that fails.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.TextFieldCharSequence
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.internal.ChangeTracker

internal val TextFieldState.b: TextFieldBuffer get() = mainBuffer

internal fun TextFieldState.c(): CharSequence = value

private val updateValueAndNotifyListeners = TextFieldState::class.java.getDeclaredMethod(
    "updateValueAndNotifyListeners",
    TextFieldCharSequence::class.java,
    TextFieldCharSequence::class.java,
    Boolean::class.javaPrimitiveType,
).apply { isAccessible = true }

internal fun TextFieldState.h(oldValue: CharSequence, newValue: CharSequence, restartImeIfContentChanges: Boolean) {
    updateValueAndNotifyListeners.invoke(this, oldValue, newValue, restartImeIfContentChanges)
}

internal fun TextFieldBuffer.a(): ChangeTracker = changeTracker

internal fun ChangeTracker.i() = clearChanges()

internal fun TextFieldBuffer.c(start: Int, end: Int, text: CharSequence) = replace(start, end, text)
