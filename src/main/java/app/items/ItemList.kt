package app.items

/** A list of items as its readers index it. */
typealias ItemList<T> = List<T>
