package serverconfig

/** The environment that the settings pick (production, staging or custom), in the stored order. */
typealias ServerEnvironment = environment.EnvironmentKind
