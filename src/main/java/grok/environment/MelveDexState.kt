package grok.environment

/**
 * Grok environment: mode and its config.
 */
data class MelveDexState(
    val mode: StringFormat,
    val config: MelveDexConfig,
) {
    companion object {
        /**
         * Pairs PROD mode with the prod config so the two always agree in the default.
         */
        val DEFAULT = MelveDexState(
            mode = StringFormat.PROD,
            config = MelveDexConfig.DEFAULT,
        )
    }
}
