// Stand-in: foundation's TransformedTextFieldState under the obfuscated name a text field's layout node takes it by; TextFieldState implements it.
package unnamed;

public interface xn4 {
}
