package app.phrases

/** An inline format ([InlineFormat]) under the name that the rich text's Text (InlineText.kt) reads it by. */
typealias TextFormat = InlineFormat
