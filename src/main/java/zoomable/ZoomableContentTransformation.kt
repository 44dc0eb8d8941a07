package zoomable

/**
 * The zoom and pan applied to zoomable content; its scale, offset and the rest are read from the
 * transformation that implements it.
 */
interface ZoomableContentTransformation
