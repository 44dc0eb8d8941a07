/*
 * Lets CardAttachmentId, the key of an agent message's card map, be named CardId.
 */
package app.chat2

typealias CardId = CardAttachmentId
