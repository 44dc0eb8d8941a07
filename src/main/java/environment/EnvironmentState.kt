package environment

/** The environment settings' state: the environment picked and its URLs (editable while it is CUSTOM). */
data class EnvironmentState(
    val kind: EnvironmentKind,
    val config: EnvironmentConfig,
)
