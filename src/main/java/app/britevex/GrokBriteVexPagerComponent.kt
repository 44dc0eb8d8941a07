package app.britevex

/** The home-and-history pager's pages, as its page renderer and page lifecycle read them. */
interface GrokBriteVexPagerComponent {
    /** A page: [value] is its component. */
    sealed interface Child {
        fun value(): Any
    }
}
