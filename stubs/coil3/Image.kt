// Stands in for Android coil's coil3.Image: a loaded image's pixel width and height.
package coil3

interface Image {
    val width: Int
    val height: Int
}
