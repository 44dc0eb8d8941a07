package D

/**
 * The restarts over a text and a modifier (app.compose3.ComposableWrapperB: kind 11 app/util4/MiscHelpers.kt's
 * ImageFromUrl, 12 app/media/compose/ConversationFactories.kt's CoverImage, 6 the listed AppUiHelpers.kt's SectionLabel)
 * under the name that those hubs set them by.
 */
typealias e_2 = app.compose3.ComposableWrapperB
