// Stand-in: the text roles the settings screens pick a theme's text style by (title large/medium, body large/medium/small, label), in the order of the Material typography fields they map to.
package unnamed;

public enum TextStyleKind implements TextStyleRole {
    Title,
    Subtitle,
    Body,
    BodyMedium,
    BodySmall,
    Label
}
