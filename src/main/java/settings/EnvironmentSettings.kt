package settings

/** The stored server environment (its mode and custom URLs) under the name that its repository uses. */
typealias EnvironmentSettings = melvedex.MelveDex
