package settings

import values.ValueRecord

/** A settings entry being built: the record that it stores (LambdaSwitch kind 2 sets it from a [SettingsValue]). */
class SettingsBuilder {
    var record: ValueRecord? = null
}
