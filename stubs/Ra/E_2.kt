// Stands in for a minified merged helper class (Ra.E_2) whose kind-15 instance the lifecycle's closeable registry holds only as the object that it synchronizes on.
package Ra

class E_2(val kind: Int)
