// Joins store.ValueStore to androidx.collection's MutableObjectFloatMap keyed by string (a navigation
// host keeps its entries' z-indices in one, by entry id).
package store

typealias ValueStore = androidx.collection.MutableObjectFloatMap<String>
