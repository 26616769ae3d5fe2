// Stand-in: material color utilities' DynamicScheme.Platform (the device a scheme is made for) under the name the recovered files use for it.
package unnamed;

public enum DeviceType {
    PHONE,
    WATCH
}
