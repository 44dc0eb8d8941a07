package app.focus

/** A deferred call; kind 29 hands [data] (picked photos) to [function]. */
class DispatchingFunction0(@JvmField val kind: Int, @JvmField val function: (Any?) -> Any?, @JvmField val data: Any?) : () -> Any? {
    override fun invoke(): Any? = function(data)
}
