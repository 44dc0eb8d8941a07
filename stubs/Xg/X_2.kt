// Joins the minified kotlinx.coroutines dispatchers (Xg.X_2, Dispatchers) to kotlinx.coroutines: a is the default dispatcher.
package Xg

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object X_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}
