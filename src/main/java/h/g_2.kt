package h

/** The analytics tracker (app.analytics.SatisfactionTracker) under the shortened name that the Imagine prompt bar's effects read it by. */
typealias g_2 = app.analytics.SatisfactionTracker
