package context

/** A drawn document's element under the name that the element folds use. */
typealias ElementNode = app.document.ElementNode
