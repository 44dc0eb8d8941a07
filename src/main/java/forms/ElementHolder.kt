package forms

/** A survey's element, under the name that the survey's value lambda reads it by (R.o_2). */
typealias ElementHolder = R.o_2
