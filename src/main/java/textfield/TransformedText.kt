package textfield

import textvalue.TextSnapshot

/** A snapshot as shown after an output transformation, with the edits that map back. */
class TransformedText(@JvmField val snapshot: TextSnapshot, @JvmField val tracker: ChangeTracker)
