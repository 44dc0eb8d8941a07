// Stands in for AndroidX navigation's controller (androidx.navigation.NavController, its Android build)
// under its minified name: a adds an entry of a destination with its arguments to the back stack (the
// last argument lists entries being restored with it).
package h7

import android.os.Bundle
import e7.j
import e7.y

fun interface e_2 {
    fun a(node: y, args: Bundle?, entry: j, restoredEntries: List<*>)
}
