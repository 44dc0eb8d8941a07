// Joins the minified y3.Z_2 to androidx.collection's MutableScatterSet (a hash set without boxing of its elements).
package y3

typealias Z_2 = androidx.collection.MutableScatterSet<Any?>
