package settings

/** The stored environment's mode under the name that its repository uses. */
typealias EnvironmentType = melvedex.MelveDexMode
