/*
 * Makes conversation.search's FrameCollector usable under the sync package's name.
 */
package sync

typealias FrameCollector = conversation.search.FrameCollector
