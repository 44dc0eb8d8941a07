package app.photos.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/** The photo picker's selection, kept across recompositions; [onMaxSelectionReached] runs when an eleventh photo is refused. */
@Composable
fun rememberPhotoSelectionController(onMaxSelectionReached: () -> Unit): PhotoSelection {
    val currentOnMax = rememberUpdatedState(onMaxSelectionReached)
    return remember { PhotoSelection { currentOnMax.value() } }
}
