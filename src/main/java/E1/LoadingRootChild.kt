package E1

/** The root's child while the user is not known yet. */
data object LoadingRootChild
