// material.InputFieldColors: material3's TextFieldColors (a final class) in the class that the prompt bar
// (app.textfield.PromptBarContent) holds it in.
package material

import androidx.compose.material3.TextFieldColors

class InputFieldColors(@JvmField val colors: TextFieldColors)
