package app.dispatch2

/** A page of recently deleted items ([Data]) under the name its description row takes it by. */
internal typealias ScreenEntry = HistoryPage
