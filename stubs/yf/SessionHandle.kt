// Joins yf.SessionHandle to the program's session handle (app.session.SessionHandle).
package yf

typealias SessionHandle = app.session.SessionHandle
