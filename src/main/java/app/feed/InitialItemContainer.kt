package app.feed

/** The liked feed before anything has loaded: no ids, no containers. */
class InitialItemContainer : CompositeItemContainer(emptyList(), emptyList())
