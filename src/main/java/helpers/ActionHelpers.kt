package helpers

/** An action kept to be run later (FlagGatedAction's last kind runs it while its gate is set). */
class ActionHelpers(private val action: () -> Unit) {
    companion object {
        /** Runs [helpers]' action. */
        @JvmStatic
        fun execute(helpers: ActionHelpers) = helpers.action()
    }
}
