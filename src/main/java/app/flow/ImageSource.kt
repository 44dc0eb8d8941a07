package app.flow

/**
 * The image [models] to load, together with the image loaders to load them with.
 */
data class ImageSource(val models: ah.h_2, val imageLoaders: flow2.E0_2) {
    /**
     * Reports the name Coil3ImageSource, not the class name.
     */
    override fun toString(): String = "Coil3ImageSource(models=$models, imageLoaders=$imageLoaders)"
}
