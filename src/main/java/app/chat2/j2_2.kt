package app.chat2

/** A search trace's summary ([Summary2]) under the name that the deep search's summary row takes. */
typealias j2_2 = Summary2
