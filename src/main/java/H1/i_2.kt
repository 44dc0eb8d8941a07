package H1

/**
 * A media of the history (grok.model.GrokMedia, as H1.HistoryMedia names it too) under its minified name: the listed
 * app/util4/MiscHelpers.kt's media item takes its container image's media as its HD info, and the listed
 * app/ui/helpers/AppUiHelpers.kt makes one in the compiled default-argument form (mask 57: no id, cache key, local copy
 * or MIME type, which are GrokMedia's defaulted parameters).
 */
typealias i_2 = grok.model.GrokMedia
