// Stands in for a source of list items (a minified model class) under the name that app.util7.MultiRoleAdapter gives
// it: a model whose items a batch is made of (listmodel.ListModel is the one that holds a list).
package modelsource

interface ModelSource
