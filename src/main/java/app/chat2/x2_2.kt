package app.chat2

/** A value that a chat switch sets while it is off, under its minified name; d is the one instance. */
class x2_2 private constructor() {
    companion object {
        @JvmField val d = x2_2()
    }
}
