package camera

/** The camera's request for a preview surface. */
typealias SurfaceSource = app.util2.SessionOption
