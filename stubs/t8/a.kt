// Stands in for coil-compose's AsyncImageState (Android coil, stood in here) under its minified name
// (t8.a): a the model to load, b the delegate that tells two models equal, c the image loader.
package t8

class a(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: coil3.ImageLoader)
