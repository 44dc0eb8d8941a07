/*
 * Gives video.player's ActionLinkDataSerializer a name in the sync package.
 */
package sync

typealias ActionLinkDataSerializer = video.player.ActionLinkDataSerializer
