// Bi.Y: Retrofit (retrofit2.Retrofit) under its minified name.
package Bi

typealias Y = retrofit2.Retrofit
