package dropdown

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.imagefeed.InputMode

/**
 * The prompt bar's placeholder slot (kind 2, app.textfield.PromptBarContent): the input mode's hint
 * (app.textfield.SurveyComposablesKt's HintText), shown in its enabled form while the bar is not [expandedState] inline.
 */
class DropdownLambda(
    @JvmField val kind: Int,
    @JvmField val expandedState: State<*>,
    @JvmField val inputMode: InputMode?,
    @JvmField val inline: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val expanded = expandedState.value == true
        app.textfield.HintText(inputMode, !(inline && expanded), composer, 0)
    }
}
