package app.chat2

import app.analytics.SatisfactionTracker

/** The chat's action handler, which reports the actions that it runs to the analytics. */
class RetryInterceptor(val analytics: SatisfactionTracker)
