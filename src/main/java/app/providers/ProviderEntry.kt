package app.providers

/** A media library section (app.ui10 MediaLibraryComposablesKt.renderMediaSection): its title. */
class ProviderEntry(@JvmField val title: String)
