package app.collection

/** The bounded (least recently used) cache: androidx.collection's LruCache. */
typealias BoundedCache = androidx.collection.LruCache<Any, Any>
