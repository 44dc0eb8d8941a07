package app.lambdas

import parser.FieldResult

/**
 * A check's answer as its callers read it: a status (for a camera session's configuration, 0 no
 * answer, 1 supported, 2 not supported) and the kind of check that gave it. Kinds 2 and 3 are a
 * parsed field with fewer or more digits than status allows.
 */
class FieldError(@JvmField val status: Int, @JvmField val kind: Int) : FieldResult {
    override fun describe(): String = when (kind) {
        2 -> "expected at least $status digits"
        3 -> "expected at most $status digits"
        else -> "status $status of check $kind"
    }
}
