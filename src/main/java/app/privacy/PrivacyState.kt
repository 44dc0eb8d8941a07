package app.privacy

import grok.model.SettingsUpdate

/** The privacy screen's state (its [SettingsModel]) under the name that the flow mappers read. */
typealias PrivacyState = SettingsModel

/** The user's privacy settings of a privacy state. */
val SettingsModel.settings: SettingsUpdate get() = userSettings
