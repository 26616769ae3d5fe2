// Stand-in: the UI kit's text style roles under a third name the record detail uses; TextStyleKind's constants are them (TextStyleRole extends this).
package unnamed;

public interface TextRole {
    TextRole Title = TextStyleKind.Title;
    TextRole Body = TextStyleKind.Body;
    TextRole BodySmall = TextStyleKind.BodySmall;
}
