/*
 * Describes a ValueNode by a float and a payload: createConfig builds a fresh node from them,
 * applyConfig copies them onto an existing node, and equals and hashCode cover both fields.
 */
package unnamed;

final class ValueNodeElement extends ConfigFactoryBase {
   public final float value;
   public final Object payload;

   public ValueNodeElement(float v, Object w) {
      this.value = v;
      this.payload = w;
   }

   @Override
   public final Node createConfig() {
      ValueNode node = new ValueNode();
      node.value = value;
      node.payload = payload;
      return node;
   }

   @Override
   public final void applyConfig(Node node) {
      ValueNode valueNode = (ValueNode) node;
      valueNode.value = value;
      valueNode.payload = payload;
   }

   @Override
   public final int hashCode() {
      // A null payload contributes 0, so hashing never dereferences it; equals compares payloads
      // through RuleUiHelpers.areEqual.
      return Float.hashCode(value) * 31 + (payload != null ? payload.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ValueNodeElement && ((ValueNodeElement) other).value == value && RuleUiHelpers.areEqual(((ValueNodeElement) other).payload, payload);
   }
}
