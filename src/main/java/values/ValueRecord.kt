package values

/** A setting's stored record (what LambdaSwitch kind 2 builds from a settings value): its type code and its data. */
class ValueRecord {
    var code: Int = 0
    var data: Any? = null
}
