package searchdeps

/** What the history's main child shares with its host: the query state, navigator, actions, a value factory and the tracker. */
class SearchDependencies {
    @JvmField var queryState: Any? = null
    @JvmField var navigator: Any? = null
    @JvmField var actions: Any? = null
    @JvmField var valueFactory: Any? = null
    @JvmField var tracker: Any? = null
}
