package D

/**
 * The program's merged one-argument callbacks over a captured callback, told apart by [kind]: 11 hands its argument
 * on (app/preference/ContentLambda's kind 4: the prompt's submit).
 */
class h_2(private val callback: Any, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        11 -> (callback as (Any?) -> Any?).invoke(arg)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
