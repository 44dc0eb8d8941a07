// Joins the shortened name of AndroidX collection's SimpleArrayMap (collection.IndexedArrayMap) to
// the served androidx.collection.SimpleArrayMap.
package collection

typealias IndexedArrayMap<K, V> = androidx.collection.SimpleArrayMap<K, V>
