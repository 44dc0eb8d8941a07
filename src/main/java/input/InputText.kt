package input

/** The input a session manager is made for. */
class InputText
