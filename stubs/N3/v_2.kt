// Stands in for the minified lazy list prefetch result N3.v_2 (internal to the library): what a
// prefetch callback is given once the items are scheduled.
package N3

class v_2
