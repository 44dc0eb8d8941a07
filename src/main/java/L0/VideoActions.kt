package L0

// The video sheet's actions and states under these names: the app.image ones.
typealias AnimateAction = app.image.AnimateAction
typealias ExtendAction = app.image.ExtendAction
typealias IdleAction = app.image.IdleAction
typealias LikeAction = app.image.LikeAction
typealias RetryAction = app.image.RetryAction
typealias ShareAction = app.image.ShareAction
typealias SuccessVideoState = app.image.SuccessVideoState
