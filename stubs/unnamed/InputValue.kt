// Stand-in: Compose's TextFieldValue as the selection collector is given it (the text field's current value).
package unnamed

interface InputValue
