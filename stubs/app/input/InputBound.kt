// Stands in for an input bound under its shortened name (app.input.InputBound), a value handed on as
// it is.
package app.input

interface InputBound
