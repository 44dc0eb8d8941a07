package app.media.compose

/** A shared instance's holder that the merged ConversationFactories' companion keeps (instanceHolder; no file sets or reads it). */
class InstanceHolder
