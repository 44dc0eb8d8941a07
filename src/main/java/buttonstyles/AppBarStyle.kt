package buttonstyles

/** An app bar's style: the standard one (the title at the start, the action at the end). */
class AppBarStyle private constructor() {
    companion object {
        @JvmField val standard = AppBarStyle()
    }
}
