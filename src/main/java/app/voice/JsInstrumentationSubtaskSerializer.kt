package app.voice

/**
 * A value that the pull-to-refresh list is handed beside its items (app/preference/PreferenceContentLambda's
 * kind 1 restarts PullRefreshBoxFactory.PullRefreshBoxContent with one); no file reads a member of it.
 */
interface JsInstrumentationSubtaskSerializer
