package app.settings

/** ProviderFactory's kind 24 (a context only), which the graph binds as the voice service manager. */
typealias SettingsStore = service.GrokVoiceServiceManager
