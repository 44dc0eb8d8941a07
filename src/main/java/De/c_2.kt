package De

/** The media carousel's restart (app.preference.PreferenceContentLambda, kind 3) under the name that app/util4/MiscHelpers.kt's ContentCarousel sets it by. */
typealias c_2 = app.preference.PreferenceContentLambda
