// Stands in for a library's session input under a renamed name, from which a session manager is made (services.VideoGenService).
package input

interface InputText
