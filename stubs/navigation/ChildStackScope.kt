// Joins the scope that a stack animation draws its child in (navigation.ChildStackScope) to the program's
// app.animation.StackAnimationScope.
package navigation

typealias ChildStackScope = app.animation.StackAnimationScope
