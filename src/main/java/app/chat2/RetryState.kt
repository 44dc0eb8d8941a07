package app.chat2

/** What a failed request's banner shows (app.compose5.VisibilityContentLambda's kind 1): the error's item, or else the failure. */
class RetryState(@JvmField val errorItem: ErrorItem? = null, @JvmField val failure: Throwable? = null)
