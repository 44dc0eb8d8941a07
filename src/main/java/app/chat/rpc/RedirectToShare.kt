/*
 * A ShareResult subclass holding the share link id to redirect to.
 */
package app.chat.rpc

data class RedirectToShare(val shareLinkId: String) : ShareResult()
