package app.chat2

/** The X post that a search step found (pellevo.XPost), as a search decision holds it. */
typealias SearchResult = pellevo.XPost
