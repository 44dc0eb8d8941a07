package app.analytics

/** The media actions' analytics events, under the name that the media action handler's routing reads them by. */
typealias MediaAnalyticsEvent = AnalyticsEvent
