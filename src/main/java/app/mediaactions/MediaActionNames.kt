package app.mediaactions

/*
 * The media action handler's events under the names that the single post's event collector
 * (app/imagine/feed/FeedStateCollector) reads them by: a notice is a failed action, a requirement's
 * fulfilment the effect that carries the coordinator's permissions request, and a finished share
 * hides the share sheet.
 */
typealias ShowNotice = ShowActionError
typealias ActionRequirementFulfillment = ActionRequirementFulfillmentEffect
typealias HideShareSheet = ShareFinished
