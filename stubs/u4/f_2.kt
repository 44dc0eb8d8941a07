// Joins the minified Compose runtime vector (u4.f_2) to androidx.compose.runtime.collection's
// MutableVector: k removes an element.
package u4

import androidx.compose.runtime.collection.MutableVector

typealias f_2 = MutableVector<Any?>

fun f_2.k(element: Any?): Boolean = remove(element)
