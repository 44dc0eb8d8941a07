package app.vector

import app.icons.IconResource

/** A design-system icon as the model selector's rows hold it (app.modelselector.ScreenLambda2's kind 0): its resource. */
class Icon(@JvmField val resource: IconResource)
