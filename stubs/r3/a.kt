// Joins camera-viewfinder-compose's MutableCoordinateTransformer under its minified name (r3.a) to its
// stand-in, androidx.camera.viewfinder.compose.MutableCoordinateTransformer.
package r3

typealias a = androidx.camera.viewfinder.compose.MutableCoordinateTransformer
