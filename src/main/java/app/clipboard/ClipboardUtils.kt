package app.clipboard

/** The clipboard helper (copyToClipboard) under the name that the copy actions call. */
typealias ClipboardUtils = permissions.ClipboardUtil
