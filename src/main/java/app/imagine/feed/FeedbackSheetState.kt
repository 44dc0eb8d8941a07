package app.imagine.feed

/**
 * The media library's component factory under the name that the activity graph's child helper (kind
 * 10) reads it by.
 */
typealias FeedbackSheetState = imagine.MediaLibraryComponentFactoryImpl
