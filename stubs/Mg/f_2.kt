// Joins the minified Kotlin sequences helpers (kotlin.sequences' SequencesKt, shortened to Mg.f_2) to the standard library: a0 is generateSequence from a seed, the next function first; X an iterator as a sequence; k0 a sequence's toList.
package Mg

object f_2 {
    fun a0(next: (Any?) -> Any?, seed: Any?): Sequence<Any> = generateSequence(seed) { next(it) }

    fun <T> X(iterator: Iterator<T>): Sequence<T> = iterator.asSequence()

    fun <T> k0(sequence: Sequence<T>): List<T> = sequence.toList()
}
