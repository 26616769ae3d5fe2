/*
 * Builds a table sized to the number of SelectionMode constants, mapping positions 0, 1 and 2 to
 * case numbers 1, 2 and 3; any further slots stay 0.
 */
package unnamed;

public abstract class ModeSwitchMap
{
    public static final int[] $SwitchMap$unnamed$SelectionMode;
    
    static {
        final int[] table = new int[SelectionMode.values().length];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            table[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            table[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        $SwitchMap$unnamed$SelectionMode = table;
    }
}
