package painters

/** Compose's Painter under the name that the image box reads. */
typealias ImagePainter = androidx.compose.ui.graphics.painter.Painter
