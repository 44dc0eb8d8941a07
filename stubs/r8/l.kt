// Joins the image loader of coil under its shortened name to coil3.ImageLoader.
package r8

typealias l = coil3.ImageLoader
