package app.models

/**
 * An item of the card pager (app.ui.layout's LazyPageContent and IndexOfMatchingItem): a message's
 * card attachment, found in the pager by its card id.
 */
typealias ModelItem = app.chat2.CardAttachment
