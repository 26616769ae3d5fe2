/*
 * Names four alarm modes: plain or exact, each with or without permission to fire while idle.
 */
package unnamed;

public enum AlarmType {
    SET,
    SET_AND_ALLOW_WHILE_IDLE,
    SET_EXACT,
    SET_EXACT_AND_ALLOW_WHILE_IDLE;
}
