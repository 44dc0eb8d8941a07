// Stands in for coil's FixedSizeResolver (Android-only coil): a request's size given up front.
package sizing

class FixedSizeResolver(val size: ImageSize)
