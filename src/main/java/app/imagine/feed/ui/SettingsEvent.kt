package app.imagine.feed.ui

/** The media library screen's events under the name that app.voice.CallbackAdapter's kind 27 hands its view model: SettingsViewModel.Event. */
typealias SettingsEvent = app.imagine.feed.SettingsViewModel.Event
