package feedstate

import loadstate.LoadState

/** The feed's sections as its repository built them (ui.SectionUiModel each). */
data class Ready(val sections: List<Any?>) : LoadState
