package Qd

/** A link sheet's state under its minified name: g is the link that it opens, if any. */
class m_2(@JvmField val g: String?)
