package W

/** A screen's content as app/preference/ContentLambda's kind 3 hands it to Ph.d_2.h: a is its list of composable parts (each a Function2 of composer and flags). */
class N_2(@JvmField val a: List<*>)
