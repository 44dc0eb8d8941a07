package A

/**
 * The stock chart's bottom axis label spacing (kind 0): every n-th point of the [timestamps] is labelled, n chosen
 * so that about five labels show (at least every point).
 */
class f_2(private val kind: Int, private val timestamps: List<Long>) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = maxOf(1, timestamps.size / 5)
}
