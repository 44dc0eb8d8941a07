package app.textfield

import androidx.compose.foundation.text.input.selectAll
import kotlin.coroutines.Continuation
import p1.z_2
import tabs.TabSelection

/**
 * The input field's selection sync (AppUiHelpers.InputField's effect, keyed on the given value's selection flag, in
 * the compiled form of a suspend lambda: the scope and a continuation): selects the whole text when the value asks.
 */
class D_2(
    private val value: z_2,
    private val state: TabSelection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (value.b) state.a.edit { selectAll() }
        return Unit
    }
}
