package app.chat2

/** A score line of the team card (its scores are strings), under SportsTeamCardSerializer's name. */
typealias SportsBoxscoreItem = String

/** A team of the team card ([TeamMeta]), under SportsTeamCardSerializer's name. */
typealias SportsTeamIdentity = TeamMeta

/** An upcoming game of the team card ([SportsBoxscoreCard]), under SportsTeamCardSerializer's name. */
typealias SportsScheduleGameItem = SportsBoxscoreCard
