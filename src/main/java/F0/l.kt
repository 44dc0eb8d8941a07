package F0

/** A screen's title as its top bar shows it (app/preference/ContentLambda's kind 1, through Ae.d_2): a is its text. */
class l(@JvmField val a: String)
