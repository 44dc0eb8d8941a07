package app.chat3

import uidata.UiDataResult

/** The data of a UI data result, whichever state it is in, as the presets' component reads it. */
internal val <T> UiDataResult<T>.data: T? get() = unwrapValue()
