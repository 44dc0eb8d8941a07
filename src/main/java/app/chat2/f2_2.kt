package app.chat2

/** A chat item's action kind under its minified name: a is its name. */
class f2_2(@JvmField val a: String)
