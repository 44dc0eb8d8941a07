// Stands in for an image variant under its shortened name (app.request.ImageVariantSerializer): the
// height that it computes for its image.
package app.request

interface ImageVariantSerializer {
    fun computeImageHeight(): Any?
}
