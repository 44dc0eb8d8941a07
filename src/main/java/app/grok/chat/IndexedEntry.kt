package app.grok.chat

/** Joins the indexed value that a flow's withIndex emits (app.grok.chat.IndexedEntry) to the standard library's IndexedValue. */
typealias IndexedEntry<T> = IndexedValue<T>
