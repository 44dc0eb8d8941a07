package app.imagine.feed

/** The media library's component (app.ui10 MediaLibraryComposablesKt.renderLibraryComponent): its settings view model. */
class ConnectionMonitor(@JvmField val viewModel: SettingsViewModel)
