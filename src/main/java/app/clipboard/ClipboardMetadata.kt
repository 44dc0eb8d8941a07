package app.clipboard

/** What a copied clip says about itself beside its data: whether it is sensitive (hidden from the clipboard preview). */
class ClipboardMetadata(var isSensitive: Boolean = false)
