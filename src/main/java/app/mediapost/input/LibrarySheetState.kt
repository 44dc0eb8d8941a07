package app.mediapost.input

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Whether the imagine input's liked images sheet is open (AppUiHelpers.kt's LikedImagesPanel
 * remembers it through Ma.c_2.J): a() is open; its header toggles it and a picked media type closes it.
 */
class LibrarySheetState(open: Boolean = false) {
    var open: Boolean by mutableStateOf(open)

    fun a(): Boolean = open
}
