// Stand-in: the enum (R8's hq1, named only by EnumSwitchMap) whose first three ordinals a switch maps.
package unnamed;

public enum hq1 {
    a, b, c
}
