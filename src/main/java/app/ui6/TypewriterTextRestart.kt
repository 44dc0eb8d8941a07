package app.ui6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** Recomposes TextFieldComponents.renderCountedTextField with the arguments it was last called with. */
class TypewriterTextRestart(
    private val text: String,
    private val modifier: Modifier,
    private val animate: Boolean,
    private val animationSpec: B3.o_2,
    private val textStyle: TextStyle,
    private val reserveSpace: Boolean,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        TextFieldComponents.renderCountedTextField(text, modifier, animate, animationSpec, textStyle, reserveSpace, composer,
                s4.k_2.z(changed or 1), defaults)
    }
}
