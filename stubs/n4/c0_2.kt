// n4.c0_2: the shrinker's outlined hash step under its minified name: d folds a float into a hash as
// a data class's hashCode does; it forwards to the program's app.compose5.HashCombiner.combine.
package n4

import app.compose5.HashCombiner

object c0_2 {
    @JvmStatic
    fun d(value: Float, acc: Int, factor: Int): Int = HashCombiner.combine(value, acc, factor)
}
