package p1

import androidx.compose.runtime.Composer
import app.compose.ComposableLambda
import app.providers.ScreenParams
import androidx.compose.foundation.interaction.MutableInteractionSource

/** Restarts the prompt field's decoration (app/ui/helpers/AppUiHelpers.kt's InputFieldLayout). */
class B_2(
    private val shape: ScreenParams,
    private val innerTextField: ComposableLambda,
    private val interactionSource: MutableInteractionSource,
    private val showPlaceholder: Boolean,
    private val focused: Boolean,
    private val placeholder: ComposableLambda,
    private val label: Function2<Any?, Any?, Unit>?,
    private val leadingIcon: Function2<Any?, Any?, Unit>,
    private val trailingIcon: Function2<Any?, Any?, Unit>,
    private val bottomContent: Function3<Any?, Any?, Any?, Unit>?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = app.ui.helpers.AppUiHelpers.InputFieldLayout(
        shape, innerTextField, interactionSource, showPlaceholder, focused, placeholder, label, leadingIcon, trailingIcon,
        bottomContent, composer, s4.k_2.z(changed or 1),
    )
}
