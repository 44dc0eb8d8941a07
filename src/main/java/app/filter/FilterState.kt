package app.filter

/** The filter grid's content (a lazy grid's interval content) under the name that TaskRunner's kind 15 reads. */
typealias FilterState = O3.l
