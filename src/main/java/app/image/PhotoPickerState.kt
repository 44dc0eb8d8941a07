/*
 * Holds picker visibility and a photo list, hidden and empty by default.
 */
package app.image

data class PhotoPickerState(
    val isVisible: Boolean = false,
    val photos: List<LocalPhoto> = emptyList(),
) {
    override fun toString(): String = "State(isVisible=$isVisible, photos=$photos)"
}
