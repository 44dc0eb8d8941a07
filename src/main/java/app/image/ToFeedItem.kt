package app.image

import app.media.OwnMediaPost
import grok.model.GrokMedia

/**
 * A loaded post as a finished item of the feed's preset section: its image and its finished videos;
 * [extra] (the cursor of the page that it came with) is its job id, else its image address.
 */
fun OwnMediaPost.toFeedItem(extra: String?): FeedItem = FeedItem(
    image = GrokMedia(url = imageUrl, itemStableKey = imageUrl),
    prompt = "",
    jobId = extra ?: imageUrl,
    videoGenerations = VideoGenerations(emptyList(), videoInfo.videos),
)
