package source

/** A block's text, as a text renderer draws it. */
class TextSource(val text: String)
