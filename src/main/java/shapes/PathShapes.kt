package shapes

/** The document's path elements under the names that the element folds use. */
typealias ClosedPath = app.shapes.ClosedPath

typealias OpenPath = app.shapes.OpenPath
