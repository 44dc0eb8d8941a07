package cards

import kotlinx.serialization.Serializable

/** One option of a survey choice as it is logged: its value and whether the user picked it. */
@Serializable
data class SelectedOption(
    val value: String,
    val selected: Boolean,
)
