package app.image

data class PhotoPickerState2(val photos: List<LocalPhoto2>) {
    /**
     * Prints the photo list through each LocalPhoto2's own toString.
     */
    override fun toString(): String = "State(photos=$photos)"
}
