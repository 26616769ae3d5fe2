/*
 * Lists four attendance states: present or absent, each also in an optional form.
 */
package unnamed;

public enum AttendanceStatus {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL;

    AttendanceStatus() {
    }
}
