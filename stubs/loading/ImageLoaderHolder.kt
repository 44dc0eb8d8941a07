// Stands in for an image loader's process-wide holder (coil's singleton loader, under a renamed name):
// the loader built on first need, and the lock under which it is built once.
package loading

object ImageLoaderHolder {
    @Volatile
    @JvmField
    var instance: coil3.ImageLoader? = null

    @JvmField
    val lock = Any()
}
