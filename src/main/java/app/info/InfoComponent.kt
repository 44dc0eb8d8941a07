package app.info

import h9.d_2

/** The root's info screen: it holds only its component context. */
class InfoComponent(val componentContext: d_2)
