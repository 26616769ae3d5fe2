// Stand-in: Kotlin's PackageReference (the owner of a top-level callable: its file class) under an obfuscated name.
package unnamed;

public final class kw2 implements vv1 {
    public final Class jClass;

    public kw2(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kw2 && jClass.equals(((kw2) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass + " (Kotlin reflection is not available)";
    }
}
