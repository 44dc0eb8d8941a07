package app.imagine.feed

/**
 * The second media library's component factory under the name that the activity graph's child
 * helper (kind 9) reads it by.
 */
typealias ImageCompanion = imagine.MediaLibraryV2ComponentFactoryImpl
