// Stand-in: the UI kit's text style roles under a second name the recovered files use; TextStyleKind's constants are them.
package unnamed;

public interface TextStyleRole extends TextRole {
    TextStyleRole Title = TextStyleKind.Title;
    TextStyleRole Subtitle = TextStyleKind.Subtitle;
    TextStyleRole Body = TextStyleKind.Body;
    TextStyleRole BodyMedium = TextStyleKind.BodyMedium;
    TextStyleRole BodySmall = TextStyleKind.BodySmall;
    TextStyleRole Label = TextStyleKind.Label;
}
