package personality

import app.personality.SegmentPosition

/**
 * A segmented button's place in its group (app.personality.SegmentPosition) under the name that
 * compose2.ComposeCallWrapper's kind 1 hands to ButtonGroupKt.SegmentedItem.
 */
class PodcastSocialProofSerializer(@JvmField val position: SegmentPosition)
