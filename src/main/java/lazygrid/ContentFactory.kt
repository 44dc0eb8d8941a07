package lazygrid

/** What a list scope wrapper makes its content from. */
interface ContentFactory
