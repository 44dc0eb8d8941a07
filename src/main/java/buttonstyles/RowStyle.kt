package buttonstyles

/** An option row's style (the login sheet's rows): the standard one. */
class RowStyle private constructor() {
    companion object {
        @JvmField val standard = RowStyle()
    }
}
