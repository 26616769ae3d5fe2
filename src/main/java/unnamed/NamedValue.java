/*
 * Holds one fixed name string on top of the UiHelpers base.
 */
package unnamed;

public final class NamedValue extends UiHelpers {
   public final String name;

   public NamedValue(String name) {
      this.name = name;
   }
}
