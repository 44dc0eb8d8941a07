package app.lambdas

/**
 * A check's answer as its callers read it: a status (for a camera session's configuration, 0 no
 * answer, 1 supported, 2 not supported) and the kind of check that gave it.
 */
class FieldError(@JvmField val status: Int, @JvmField val kind: Int)
