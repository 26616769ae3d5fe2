// Stand-in: the owner DeferredRunnable runs (R8's m21, named only there): the target whose N (mode 0) or M (mode 1) it calls.
package unnamed;

public final class m21 {
    public interface Target {
        void N();

        void M();
    }

    public final Target a;

    public m21(Target target) {
        this.a = target;
    }
}
