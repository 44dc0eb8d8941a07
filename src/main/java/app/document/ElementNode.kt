package app.document

/** An element of a drawn document: a closed or open path, or a path segment. */
interface ElementNode
