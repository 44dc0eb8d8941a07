package app.page

/**
 * The media pager's child factory under the name that the activity graph's child helper (kind 11)
 * reads it by.
 */
typealias PageRef = navigation.MediaPagerChildFactory
