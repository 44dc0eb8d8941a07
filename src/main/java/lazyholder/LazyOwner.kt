package lazyholder

/** Owns a value made on first use. */
class LazyOwner(@JvmField val lazyValue: Lazy<*>)
