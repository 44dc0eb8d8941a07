package cards

/** What a card shows: the spec that its restart block keeps. */
interface CardSpec
