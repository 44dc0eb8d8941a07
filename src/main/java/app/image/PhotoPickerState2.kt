package app.image

data class PhotoPickerState2(val photos: List<LocalPhoto>) {
    /**
     * Prints the photo list through each LocalPhoto's own toString.
     */
    override fun toString(): String = "State(photos=$photos)"
}
