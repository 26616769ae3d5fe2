// Stand-in: the text style holder the label lambda (ComposeLambda5 kind 4) reads from its composition local when it is given none.
package unnamed;

public final class LocalHolder {
    public final MutableState scheme;

    public LocalHolder(MutableState scheme) {
        this.scheme = scheme;
    }
}
