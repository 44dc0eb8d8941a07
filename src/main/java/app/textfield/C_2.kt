package app.textfield

import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import kotlin.coroutines.Continuation
import p1.z_2
import tabs.TabSelection

/**
 * The input field's text sync (AppUiHelpers.InputField's effect, keyed on the given value's text, in the compiled
 * form of a suspend lambda: the scope and a continuation): puts the given text in the field when it differs.
 */
class C_2(
    private val value: z_2,
    private val state: TabSelection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (state.a.text.toString() != value.a) state.a.setTextAndPlaceCursorAtEnd(value.a)
        return Unit
    }
}
