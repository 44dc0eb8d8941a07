package app.compose

/** A lazy list's content type of the row at an index (kind 16: the history search's rows): the row's class. */
class ItemTypeLambda(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass
}
