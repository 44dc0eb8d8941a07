/*
 * Keys a team timeline by business profile id and team name, defaulting to 0 and empty.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import ph.e_2

@e_2
data class BusinessProfileTeamTimeline(val businessProfileId: Long = 0L, val teamName: String = "")
