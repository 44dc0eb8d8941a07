package C0

/** The history presenter's collector of its media list's requests (kind 21: a storage permission, then the download). */
typealias PresenterCollector = app.callbacks.ForwardingCollector
