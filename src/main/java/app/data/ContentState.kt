package app.data

/**
 * A page of content as it loads: [loading] while it loads, then its [items], or the [error] that
 * stopped it.
 */
class ContentState(
    @JvmField val loading: Boolean = false,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val error: String? = null,
)
