package Ch

/** The flow whose behaviour its kind picks (app.flow.TransformingFlow), under its minified name. */
typealias c_2 = app.flow.TransformingFlow
