package sharedlinks

/** A shared link row's click: hands the row's entry to the list's item callback. */
class ItemClickLambda(
    private val onItemClick: Function1<*, *>,
    private val entry: ItemEntry,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onItemClick as (ItemEntry) -> Any?).invoke(entry)
}
