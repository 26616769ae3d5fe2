// Stand-in: the value of the typography composition local: the typography it carries.
package unnamed;

public final class TypographyHolder {
    public final TypographyStyles typography;

    public TypographyHolder(TypographyStyles typography) {
        this.typography = typography;
    }
}
