package app.photos.ui

import androidx.compose.runtime.mutableStateOf
import app.image.LocalPhoto

/**
 * Encapsulates selection state and rules for photo selection.
 */
class PhotoSelection(
    private val onMaxSelected: () -> Unit
) {
    private val selectedState = mutableStateOf(setOf<LocalPhoto>())

    /**
     * Returns the currently selected photos.
     */
    val selectedPhotos get() = selectedState.value

    /**
     * Toggles the state for the provided [photo].
     * Enforces a maximum of 10 selected photos; when full, [onMaxSelected] is called instead.
     */
    fun togglePhoto(photo: LocalPhoto) {
        // Deselecting is checked first, so a photo can always be removed even when ten are already
        // selected.
        val isCurrentlySelected = photo in selectedPhotos
        when {
            isCurrentlySelected -> {
                selectedState.value = selectedPhotos - photo
            }
            // Adding is allowed only below ten. An eleventh photo is rejected and reported through
            // onMaxSelected, and the set is left unchanged.
            selectedPhotos.size < 10 -> {
                selectedState.value = selectedPhotos + photo
            }
            else -> {
                onMaxSelected()
            }
        }
    }

    /** Whether [photo] is selected. */
    fun isSelected(photo: LocalPhoto): Boolean = photo in selectedPhotos

    /** Deselects every photo. */
    fun clear() {
        selectedState.value = emptySet()
    }
}
