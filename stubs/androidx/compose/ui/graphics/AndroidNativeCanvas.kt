// Stands in for Compose UI's Android nativeCanvas (androidx.compose.ui.graphics.nativeCanvas, whose Android build gives the platform android.graphics.Canvas; the desktop build's is Skia's): an unbacked platform canvas, so what is drawn on it does not reach the Skia surface.
package androidx.compose.ui.graphics

val Canvas.nativeCanvas: android.graphics.Canvas
    get() = android.graphics.Canvas()
