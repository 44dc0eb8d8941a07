package app.image

/** How a remix of a feed item sets its prompt: a custom choice, a text, or a preset. */
sealed interface RemixOption
