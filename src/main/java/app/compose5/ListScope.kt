package app.compose5

/** The scope of a list's content: what a list surface's item content receives. */
interface ListScope
