package x

/** A switch's state under its minified name: a is whether it is on. */
class k_2(@JvmField val a: Boolean)
