package sports.teams.data

import kotlinx.serialization.KSerializer

/** A team's static information's serializer, under the name that the team tables use. */
val TeamStaticInfoSerializer: KSerializer<TeamStaticInfo> = TeamStaticInfo.serializer()
