package lifecycle

/** A pager page that is paused when the pager leaves it and resumed when it is shown, under the name that the home-and-history pager reads its pages by. */
typealias LifecycleJob = LifecycleCallbacks
