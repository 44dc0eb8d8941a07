// Joins the minified members that app.util4's shared links screen reads of the shared links component (F0, its state;
// G0, its events) to the component's own readOnlyState and eventsState, and the one it reads of the shared links data
// (a, its items).
package app.util4

import sharedlinks.SharedLinksComponent

internal val SharedLinksComponent.F0 get() = readOnlyState

internal val SharedLinksComponent.G0 get() = eventsState

internal val sharedlinks.SharedLinksData.a get() = items
