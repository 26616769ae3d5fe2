// Stand-in: the widget type a Compose text field asks the text classifier for (edit text or text view).
package unnamed

enum class TextClassificationType { EditText, TextView }
