package app.chat2

/** One standings table of a sports standings card (SportsStandingsCard.Standing). */
typealias SportsStanding = Standing
