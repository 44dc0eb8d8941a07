// Joins the minified Kotlin sequences helpers (kotlin.sequences' SequencesKt, shortened to Mg.f_2) to the standard library: a0 is generateSequence from a seed, the next function first.
package Mg

object f_2 {
    fun a0(next: (Any?) -> Any?, seed: Any?): Sequence<Any> = generateSequence(seed) { next(it) }
}
