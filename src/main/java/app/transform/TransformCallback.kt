package app.transform

/** Told as a drawing context's transformation runs. */
interface TransformCallback
