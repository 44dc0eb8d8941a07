package models

/** A model's name and description, as app.tls.FeedRequestFactory.createFeedRequest heads its content with them. */
class ModelHolder(@JvmField val name: String, @JvmField val description: String?)
