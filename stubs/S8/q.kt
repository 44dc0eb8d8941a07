// Stands in for a Lottie composition spec under its minified name (S8.q): the animation that the camera overlay plays; its asset is not at hand here, so it names none.
package S8

class q
