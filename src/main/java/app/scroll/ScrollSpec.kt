package app.scroll

/** How a scroll into view is animated (settings.ActionDispatcher's kind 3 takes it but keeps only the node, job and session). */
interface ScrollSpec
