package app.data

/** A pair of values, the platform's [android.util.Pair], under the name that its readers give it. */
typealias ValuePair = android.util.Pair<*, *>
