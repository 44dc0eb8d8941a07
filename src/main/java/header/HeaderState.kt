package header

/**
 * What the photo section's action bar takes as its header state, under the name that
 * StickyHeaderContent imports: its restart (app/photos/ui/ContentLambda.java) captures it as the
 * app's analytics tracker (app.analytics.SatisfactionTracker).
 */
typealias HeaderState = app.analytics.SatisfactionTracker
