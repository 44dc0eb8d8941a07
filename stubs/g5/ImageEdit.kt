// Stands in for a minified edit type (g5.ImageEdit) that actions.ActionHandler handles; no caller
// names a member of it, so it has none.
package g5

class ImageEdit
