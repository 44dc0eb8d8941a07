package app.imagine.feed

/** The state of the feed's feedback sheet. */
class FeedbackSheetState
