package K7

import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.compose.ComposableLambda
import app.providers.ScreenParams
import app.ui.helpers.AppUiHelpers
import tabs.TabSelection
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * The prompt field's decorator (the BasicTextField decorator that app/ui/helpers/AppUiHelpers.kt's InputField fills
 * in): it draws the field's layout (AppUiHelpers.InputFieldLayout) in the shape [x] over the inner text field, with
 * the placeholder [E0] while the text of [Z] is blank, the label [F0], the icons [G0]/[H0] and the bottom content [I0].
 */
class x_2 : TextFieldDecorator {
    @JvmField var x: ScreenParams? = null
    @JvmField var Y: MutableInteractionSource? = null
    @JvmField var Z: TabSelection? = null
    @JvmField var E0: ComposableLambda? = null
    @JvmField var F0: Function2<Any?, Any?, Unit>? = null
    @JvmField var G0: Function2<Any?, Any?, Unit>? = null
    @JvmField var H0: Function2<Any?, Any?, Unit>? = null
    @JvmField var I0: Function3<Any?, Any?, Any?, Unit>? = null

    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        val state = Z!!
        val inner = remember(innerTextField) { ComposableLambda(-783371788, innerTextField, true) }
        AppUiHelpers.InputFieldLayout(
            x!!, inner, Y!!, state.b(), state.a(), E0!!, F0, G0!!, H0!!, I0, currentComposer, 0,
        )
    }
}
