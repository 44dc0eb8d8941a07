package prefs

/**
 * The date formatter (app.conversation.DateFormatter) under the name that the conversation search
 * controller takes it by: it gives a search hit's time as the row's date label.
 */
typealias SettingsKV = app.conversation.DateFormatter
