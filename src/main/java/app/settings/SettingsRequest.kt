package app.settings

/** The setting that a settings list shows. */
interface SettingsRequest
