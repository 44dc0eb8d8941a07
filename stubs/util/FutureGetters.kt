// Joins a done future's value read to Guava's Futures.getDone (served).
package util

import java.util.concurrent.Future

object FutureGetters {
    @JvmStatic
    fun getDone(future: Future<*>?): Any? = com.google.common.util.concurrent.Futures.getDone(future!!)
}
