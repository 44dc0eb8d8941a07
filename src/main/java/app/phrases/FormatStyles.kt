package app.phrases

/** The inline formats' span styles ([InlineFormatState]) under the name that the rich text's Text (InlineText.kt) reads them by. */
typealias FormatStyles = InlineFormatState
