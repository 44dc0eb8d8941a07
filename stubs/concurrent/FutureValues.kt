// Joins the chained future's value read to Guava's Uninterruptibles.getUninterruptibly (served).
package concurrent

import java.util.concurrent.Future

object FutureValues {
    @JvmStatic
    fun getUninterruptibly(future: Future<*>?): Any? = com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future!!)
}
