// Joins coil-compose's AsyncImagePainter under the name that app.util7.MultiRoleAdapter gives it (painter.ImagePainter)
// to the written painter.AsyncPainter.
package painter

typealias ImagePainter = AsyncPainter
