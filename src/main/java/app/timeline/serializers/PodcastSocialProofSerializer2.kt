package app.timeline.serializers

/** The podcast social-proof value's serializer, under the name its key's serializer uses. */
typealias PodcastSocialProofSerializer2 = PodcastSocialProofTimelineSerializer2
