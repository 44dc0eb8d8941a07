package app.feed2

import app.tls.FeedRequestFactory

import app.response.FeedRequest
import app.response.FeedRequestOptions
import app.response.FeedRequestType

/** [FeedRequestFactory.fromOptions] under the name that the image feed's view model calls. */
fun FeedRequestFactory.wrap(options: FeedRequestOptions): FeedRequest = fromOptions(options)

/** [FeedRequestFactory.create] under the name that the image feed's view model calls. */
fun FeedRequestFactory.build(
    type: FeedRequestType,
    prompt: String?,
    isScroll: Boolean,
    includeSketch: Boolean?,
    requestId: String,
): FeedRequest = create(type, prompt, isScroll, includeSketch, requestId)
