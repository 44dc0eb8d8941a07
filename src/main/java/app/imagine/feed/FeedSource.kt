package app.imagine.feed

import flow2.D0_2

/** A feed's source: its queries, each observed as the state of its results. */
interface FeedSource {
    val queries: Queries

    interface Queries {
        fun observe(query: String): D0_2
    }
}
