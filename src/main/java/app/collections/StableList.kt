package app.collections

/** ItemList under the name that the model selector's view model builds it by. */
typealias StableList<T> = ItemList<T>
