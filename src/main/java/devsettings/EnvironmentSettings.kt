package devsettings

/** The stored server environment (melvedex.MelveDex: its mode and custom URLs) under this package's name. */
typealias EnvironmentSettings = melvedex.MelveDex
