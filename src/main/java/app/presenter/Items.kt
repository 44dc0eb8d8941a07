package app.presenter

/** The items that a list shows, by position. */
class Items(val values: List<Any?>)
