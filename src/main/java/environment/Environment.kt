package environment

/** The server environment under the name that the sign-in component compares with. */
typealias Environment = EnvironmentKind
