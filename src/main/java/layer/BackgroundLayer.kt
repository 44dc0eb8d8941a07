package layer

/** The layer drawn behind another: any chart piece (InsetLayer's back, a shape component). */
typealias BackgroundLayer = LayoutNode
