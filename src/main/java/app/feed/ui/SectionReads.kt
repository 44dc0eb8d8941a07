package app.feed.ui

import feedstate.Ready
import loadstate.LoadState
import ui.SectionUiModel

/** A grid section's minified members as the feed's compiled jobs read them: its id, header and items. */
internal val SectionUiModel.a: String get() = title.value

internal val SectionUiModel.b: Any? get() = style

internal val SectionUiModel.c: List<Any?> get() = items

/** A load state's sections (null until it is ready), under the minified name that the feed's compiled jobs call. */
internal fun LoadState.Q(): Any? = (this as? Ready)?.sections
