package app.feed.ui

import androidx.compose.runtime.State
import ui.SectionUiModel

/** A grid section's minified members as the feed's compiled jobs read them: its id, header and items. */
internal val SectionUiModel.a: String get() = title.value

internal val SectionUiModel.b: Any? get() = style

internal val SectionUiModel.c: List<Any?> get() = items

/** A state's value, under the minified name that the feed's compiled jobs call. */
internal fun State<*>.Q(): Any? = value
