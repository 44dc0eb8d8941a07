package settings

/** A setting's value: its data and the code of its type. */
class SettingsValue(val data: Any?, val code: Int)
