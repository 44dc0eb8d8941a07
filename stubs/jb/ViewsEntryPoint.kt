// The views' entry point into the application's graph (a Hilt entry point, which jb.b_2.Q reads from the
// composition): s is its analytics tracker's provider (app.chat.AppGraph.satisfactionTracker).
package jb

import inject.CachedProvider

class ViewsEntryPoint(@JvmField val s: CachedProvider)
