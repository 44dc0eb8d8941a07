package Q0

/** An option picked from a sheet, under its minified name: a is its label. */
class A_2(@JvmField val a: String)
