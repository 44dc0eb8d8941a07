package app.chat2

/**
 * An action that a chat screen sends to its component: a tap on a link, a card, media or a
 * follow-up suggestion.
 */
interface ChatAction
