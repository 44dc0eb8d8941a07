package blur

/** What a blur overlay blurs ([app.blur.BlurState]) under this name. */
typealias BlurState = app.blur.BlurState
