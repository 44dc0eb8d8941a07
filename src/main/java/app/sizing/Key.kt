package app.sizing

/**
 * The key that a [ResultPair] pairs with its size information; its callers read no member of it.
 */
class Key
