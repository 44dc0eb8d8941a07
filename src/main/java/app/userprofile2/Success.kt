package app.userprofile2

import parser.FieldResult

/** A parsed field that the state already held another value for: [value] is that other value. */
class Success(val value: Any) : FieldResult {
    override fun describe(): String = "attempted to overwrite the existing value '$value'"
}
