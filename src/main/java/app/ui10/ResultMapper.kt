/*
 * Acts as one of four untyped mapping functions, chosen by a fixed integer: Float to Dp, Float to
 * zero, an options Outcome to a UI-state Outcome, or MessageEvent to Unit. Every branch casts its
 * input first, so input of the wrong type throws ClassCastException.
 */
package app.ui10

import androidx.compose.ui.unit.Dp
import messages.MessageEvent
import options.OptionItem
import options.OptionMappers
import options.OptionsData
import options.OptionsUiState
import options.SelectionSummary
import app.result.Failure
import app.result.Loading
import app.result.Outcome
import app.result.Success

/**
 * The kind is fixed when the object is built, and any value other than 0, 1 or 2 falls to the
 * MessageEvent branch.
 */
class ResultMapper(val kind: Int) : (Any) -> Any {
    override fun invoke(it: Any): Any = when (kind) {
        0 -> Dp(it as Float)
        1 -> {
            // The cast still runs, so a non-Float input throws even though the result is always
            // 0f.
            it as Float
            0f
        }
        2 -> when (val result = it as Outcome<*>) {
            is Success<*> -> {
                val data = result.data as OptionsData
                // The selection is the first option whose id equals selectedId. For example, with
                // ids a and b and selectedId c, nothing matches, every OptionItem is unselected
                // and DefaultSummary is used.
                val selected = data.options.firstOrNull { option -> option.id == data.selectedId }
                Success(
                    OptionsUiState(
                        selected != null,
                        data.options.map { option ->
                            OptionItem(option.id, OptionMappers.toModel(option), option.id == data.selectedId)
                        },
                        if (selected != null) {
                            SelectionSummary(selected.label, selected.enabled)
                        } else {
                            OptionMappers.DefaultSummary
                        },
                    )
                )
            }
            is Loading<*> -> Loading(
                data = null,
                progress = null
            )
            is Failure<*> -> Failure(errorMessage = null, data = null)
            // Outcome is a Java class, which Kotlin can't tell to be closed
            else -> error("Unknown outcome $result")
        }

        else -> {
            it as MessageEvent
            Unit
        }
    }
}
