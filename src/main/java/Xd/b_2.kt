package Xd

/** The design system's icon ([app.icons.IconResource]) under its shortened name. */
typealias b_2 = app.icons.IconResource
