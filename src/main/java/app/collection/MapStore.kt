package app.collection

/** An unbounded map of keys to values. */
typealias MapStore = java.util.HashMap<Any?, Any?>
