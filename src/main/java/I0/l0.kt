package I0

/**
 * The input bar's prompt as its field shows it (app/preference/ContentLambda's kind 4): d its text, x whether it can
 * be typed in, v the hint shown while it is empty.
 */
class l0(@JvmField val d: String, @JvmField val x: Boolean, @JvmField val v: String)
