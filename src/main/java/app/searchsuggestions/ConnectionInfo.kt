package app.searchsuggestions

/** The sort order that the suggestions flow is sorted by. */
typealias ConnectionInfo = grouping.GroupHolder
