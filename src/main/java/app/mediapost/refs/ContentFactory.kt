package app.mediapost.refs

/**
 * A post id that no server container holds yet: an image shared with one gets a new container, made
 * from its media url, before its link is made (app.mediaactions' image share). The built ids
 * ([PostId2]) are all server posts', so none is one yet.
 */
interface ContentFactory
