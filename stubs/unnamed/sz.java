// Stand-in: foundation's BringIntoViewRequesterNode under its obfuscated name: the delegate a text field's layout node attaches for its layout state's requester.
package unnamed;

public final class sz extends Node {
    public final Object requester;

    public sz(Object requester) {
        this.requester = requester;
    }
}
