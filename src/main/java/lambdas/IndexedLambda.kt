package lambdas

/**
 * Merged lambda; [kind] picks the body. Kind 12 hands out the page event that paging data cached in
 * a scope starts a new collector from ([captured] is the i7.L_2).
 */
class IndexedLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> (captured as i7.L_2).b.d()
    }
}
