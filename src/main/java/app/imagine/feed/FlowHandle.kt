package app.imagine.feed

/**
 * The first-generation image feed's component factory under the name that the activity graph's
 * child helper (kind 7) reads it by.
 */
typealias FlowHandle = imagine.ImageFeedComponentFactoryImpl
