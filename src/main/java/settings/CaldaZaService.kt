package settings

/** The settings state update that the component's flag collectors run, under the name that they use. */
typealias CaldaZaService = UpdateSettingsStateLambda
