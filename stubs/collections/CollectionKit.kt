// collections.CollectionKit: the Kotlin standard library's Collection.random(Random) under the name that
// the code calls.
package collections

import kotlin.random.Random

object CollectionKit {
    @JvmStatic fun <T> randomItem(items: Collection<T>, random: Random): T = items.random(random)
}
