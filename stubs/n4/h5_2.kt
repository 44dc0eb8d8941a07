// n4.h5_2: material3's Text in compiled form under this minified package: app.compose5.h5_2.
package n4

typealias h5_2 = app.compose5.h5_2
