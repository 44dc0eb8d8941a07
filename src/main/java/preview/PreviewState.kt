package preview

/** The state of a media preview, as its store holds it. */
interface PreviewState
