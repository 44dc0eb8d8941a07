package W1

/** An option picked from a menu, under its minified name: a is its label. */
class h_2(@JvmField val a: String)
