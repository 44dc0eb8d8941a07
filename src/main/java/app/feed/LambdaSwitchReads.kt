package app.feed

import ai.grok.searchsuggestions.SearchSuggestion
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import app.image.OptionHolder
import app.mediapost.refs.ContainerId
import state.MutableFloatState

// The values that LambdaSwitch's kinds read under their own names.

/** A suggestion's key in a list (kind 8): its text. */
internal fun SearchSuggestion.id(): String = text

/** The id that a feed cell of the holder is keyed by before its own (kind 20): its image's post, once the server holds it. */
internal val OptionHolder.customId: String? get() = image?.postId?.value

/** The holder's own id (its container), which a feed cell is keyed by when it has no [customId]. */
internal val OptionHolder.id: ContainerId get() = containerId

/** material3's sheet state's offset as the sheet saver (kind 6) reads it: the library's requireOffset, as a float state. */
internal val SheetState.offset: MutableFloatState get() = MutableFloatState(requireOffset())

/** Whether the sheet is expanded, as the sheet saver (kind 6) reads it. */
internal val SheetState.expanded: Boolean get() = currentValue == SheetValue.Expanded
