// Stand-in: Koin's logger Level, lowest to highest.
package unnamed;

public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR, NONE
}
