// Stand-in: the result box (R8's n40, named only by ResumeContinuation) that a finished n00.E call's value is wrapped in.
package unnamed;

public final class n40 {
    public final Object value;

    public n40(Object value) {
        this.value = value;
    }
}
