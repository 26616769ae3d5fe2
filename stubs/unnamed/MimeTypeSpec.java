// Stand-in: foundation's MediaType (a MIME type a drop target accepts); ANY is the wildcard.
package unnamed;

public final class MimeTypeSpec {
    public static final MimeTypeSpec ANY = new MimeTypeSpec("*/*");

    public final String mimeType;

    public MimeTypeSpec(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MimeTypeSpec && ((MimeTypeSpec) other).mimeType.equals(mimeType);
    }

    @Override
    public int hashCode() {
        return mimeType.hashCode();
    }
}
