// Stand-in: the Miuix text field's label position (hidden, placeholder, floating above the text, or in place).
package unnamed;

public enum LabelPosition {
    Hidden,
    Placeholder,
    Floating,
    Normal
}
