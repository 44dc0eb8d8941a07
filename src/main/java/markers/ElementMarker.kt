package markers

import app.document.ElementNode

/** A document element that is a marker (a fold counts them). */
class ElementMarker : ElementNode
