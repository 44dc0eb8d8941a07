// Joins the viewfinder's surface request under the minified name that app.util4's sessionView takes it by (W2.t0_2) to
// its stand-in app.util2.SessionOption (CameraX's surface request, as app/dorvotra/ContentLambda passes it).
package W2

typealias t0_2 = app.util2.SessionOption
