// Stands in for a library callback interface under a renamed name that a merged lambda class implements with no member of its own.
package callbacks

interface Callback
