// Stands in for a minified base type (g5.ActionBase) that actions.ActionHandler extends over the
// edit type that it handles; no caller names a member of it, so it has none.
package g5

interface ActionBase<T>
