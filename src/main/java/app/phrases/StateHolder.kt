package app.phrases

/** The rich text render options, under the name that the table builder passes on. */
typealias StateHolder = StateHolderB
