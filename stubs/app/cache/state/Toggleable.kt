// Joins the name that the back callbacks' enabled listener casts to (a callback it can enable or
// disable) to the AndroidX back callback stand-in.
package app.cache.state

typealias Toggleable = y2.t_2
