// Stands in for a library factory under a renamed name (in a merged lambda class): makes the session manager of an input.
package services

import input.InputText
import models.SessionManager2

interface VideoGenService {
    fun createManager(input: InputText): SessionManager2
}
