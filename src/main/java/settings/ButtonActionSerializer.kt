package settings

/** The settings screen's callbacks to its host: [callback] runs once the user has logged out. */
class ButtonActionSerializer(@JvmField val callback: () -> Unit)
