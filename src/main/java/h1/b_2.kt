package h1

/** The requirement dialog's restart lambda (app.ui.common.ScaffoldActionLambda: its pending state, event sink, changed flags and variant). */
typealias b_2 = app.ui.common.ScaffoldActionLambda
