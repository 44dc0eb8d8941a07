package app.phrases

/** The phrase reveal's options ([StateHolderB], LiteralSpanText's richTextRenderOptions) under the name that the rich text's Text (InlineText.kt) takes them by. */
typealias FetchConversationPageContinuation = StateHolderB
