// s8.i_2: the image loader's async image painter (coil's AsyncImagePainter, not served here) under its
// minified name, as its callers use it: a Compose Painter that draws the loaded image.
package s8

typealias i_2 = androidx.compose.ui.graphics.painter.Painter
