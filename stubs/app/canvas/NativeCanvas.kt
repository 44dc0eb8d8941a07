// Joins app.canvas.NativeCanvas to Compose's DrawTransform (a draw context's transform).
package app.canvas

/** The transform of a draw context (Compose's DrawTransform), as the mirrored path drawing scales it. */
typealias NativeCanvas = androidx.compose.ui.graphics.drawscope.DrawTransform
