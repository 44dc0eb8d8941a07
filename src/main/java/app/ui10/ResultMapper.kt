package app.ui10

import androidx.compose.ui.unit.Dp
import messages.MessageEvent
import options.OptionItem
import options.OptionMappers
import options.OptionsData
import options.OptionsUiState
import options.SelectionSummary
import app.result.Outcome

class ResultMapper(val kind: Int) : (Any) -> Any {
    override fun invoke(it: Any): Any = when (kind) {
        // Kind zero wraps a Float as Dp and throws ClassCastException for any other input.
        0 -> Dp(it as Float)
        1 -> {
            // Kind one checks the input is a Float but always returns zero.
            it as Float
            0f
        }
        2 -> when (val result = it as Outcome) {
            is Outcome.Success -> {
                val data = result.data as OptionsData
                // Selected is the first option whose id matches, or null when none does.
                val selected = data.options.firstOrNull { option -> option.id == data.selectedId }
                Outcome.Success(
                    OptionsUiState(
                        selected != null,
                        data.options.map { option ->
                            OptionItem(option.id, OptionMappers.toModel(option), option.id == data.selectedId)
                        },
                        if (selected != null) {
                            SelectionSummary(selected.label, selected.enabled)
                        } else {
                            // With no match, the default summary is used.
                            OptionMappers.DefaultSummary
                        },
                    )
                )
            }
            is Outcome.Loading -> Outcome.Loading(
                message = null,
                progress = null
            )
            is Outcome.Failure -> Outcome.Failure(error = null, cause = null)
        }

        else -> {
            // Any kind other than zero, one and two must receive a MessageEvent and yields Unit.
            it as MessageEvent
            Unit
        }
    }
}
