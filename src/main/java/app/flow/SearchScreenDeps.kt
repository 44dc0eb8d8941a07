package app.flow

/** The history component's parts that its main child shares: the query state, tracker, navigator and actions. */
class SearchScreenDeps(
    @JvmField val queryState: Any?,
    @JvmField val tracker: Any?,
    @JvmField val navigator: Any?,
    @JvmField val actions: Any?,
)
