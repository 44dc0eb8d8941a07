// Joins s4's long state under its named form to the minified runtime's p0: position() reads it, setPosition sets it.
package s4

typealias PositionState = p0
