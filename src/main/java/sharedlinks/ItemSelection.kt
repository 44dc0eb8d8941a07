package sharedlinks

/** The shared link that a removal took out, as the view model names its ShareLinkId. */
typealias ItemSelection = ShareLinkId
