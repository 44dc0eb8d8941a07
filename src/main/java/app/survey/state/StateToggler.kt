package app.survey.state

import app.compose5.SurveyDraft
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry

/**
 * The int value picks one fixed action on state; unlisted values set it to null, so adding a case
 * means removing that number from the other groups. Called with an argument, value 24 (the Imagine prompt
 * field's expansion, which app/media/compose/ConversationFactories.kt's PromptInputBar hands on as
 * onExpandedChange) sets state to it; any other value ignores it.
 */
class StateToggler(private val state: MutableState<Any?>, private val value: Int) : Function0<Any?>, Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? = when (value) {
        24 -> {
            state.value = argument
            Unit
        }
        else -> invoke()
    }

    override fun invoke(): Any? {
        return when (value) {
            // Case 0 returns a filtered list and leaves state unchanged.
            0 -> (state.value as List<NavBackStackEntry>).filter { it.meta.type == "composable" }
            2, 4, 6, 7, 9, 11, 20, 21, 22, 23, 26, 27 -> {
                state.value = false
                Unit
            }
            3, 5, 8, 10, 19, 25 -> {
                state.value = true
                Unit
            }
            12 -> io.intercom.android.sdk.survey.ui.questiontype.i(state)
            13 -> io.intercom.android.sdk.survey.ui.questiontype.f(state)
            14 -> io.intercom.android.sdk.survey.ui.questiontype.dropdown.f(state)
            15 -> io.intercom.android.sdk.survey.ui.questiontype.dropdown.a(state)
            16, 24 -> {
                state.value = !(state.value as Boolean)
                Unit
            }
            17 -> {
                state.value = Unit
                Unit
            }
            // Case 1 only reads state, turning the boolean into 1 or 0.
            1 -> if (state.value as Boolean) 1.0f else 0.0f
            18 -> {
                (state.value as SurveyDraft).javaClass
                // The preceding cast fails on a non-draft value before the reset happens.
                state.value = SurveyDraft()
                Unit
            }
            else -> {
                state.value = null
                Unit
            }
        }
    }
}
