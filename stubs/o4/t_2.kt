// Stands in for the minified drag node o4.t_2 (library code that no served library names): a is its
// drag scope.
package o4

class t_2(@JvmField val a: s_2)
