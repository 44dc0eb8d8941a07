package app.keys

/** A lazy list's content type of each entry of [items]: the entry's class (one type for an enum's entries). */
class EntryKeyLambda(@JvmField val items: List<*>, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass
}
