package app.image

/**
 * An action of the share sheet.
 */
interface SettingsListInputSerializer
