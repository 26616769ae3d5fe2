// Stand-in: Koin's KClass.getFullName (a class's Java name, for definition messages) in the form the class-name lambda calls.
package unnamed;

public final class ClassNameFormatter {
    private ClassNameFormatter() {
    }

    public static String formatName(ClassLike type) {
        if (type instanceof ClassReference) {
            return ((ClassReference) type).getJavaClass().getName();
        }
        return TypeNames.fullName(type);
    }
}
