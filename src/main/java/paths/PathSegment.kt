package paths

/** A document's path segment under the name that the element folds use. */
typealias PathSegment = app.segments.PathSegment
