/*
 * Layout node that keeps a label and hands itself over as parent data.
 */
package unnamed;

public final class LabelledNode extends DelegateLifecycleNode implements ParentDataProvider {
   public String label;

   @Override
   public final Object measure(Measure measure, Object parentData) {
      // Ignores the incoming parentData and returns this node, so the parent sees the label.
      return this;
   }
}
