package app.media.assets

/** A media file (image or video) with its url, under the name that the Imagine feed component takes it by. */
typealias MediaAsset = grok.model.GrokMedia
