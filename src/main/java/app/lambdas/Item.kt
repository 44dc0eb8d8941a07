package app.lambdas

/** An entry that a screen owner keeps while it is shown. */
interface Item
