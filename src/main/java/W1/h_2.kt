package W1

/** An option picked from a menu, under its minified name: the sheet's picked option (Q0.A_2; a is its label). */
typealias h_2 = Q0.A_2
