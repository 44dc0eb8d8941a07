package app.chat2

/** SettingsState2, the chat controller's state, under the name its state collector reads it by. */
typealias TeamInfoSerializer = SettingsState2
