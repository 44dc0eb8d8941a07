// Joins coil's image request under its shortened name (H8.g_2) to coil3.request.ImageRequest.
package H8

typealias g_2 = coil3.request.ImageRequest
