// Joins the minified y3.Y to androidx.collection's MutableScatterMap (a hash map without boxing of
// its entries): d reads the value under a key, m stores one.
package y3

import androidx.collection.MutableScatterMap

class Y {
    private val map = MutableScatterMap<Any, Any>()

    fun d(key: Any): Any? = map[key]

    fun m(key: Any, value: Any) {
        map[key] = value
    }
}
