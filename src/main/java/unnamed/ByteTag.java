package unnamed;

/** The host configuration ComposeUtils' default dispatcher is made from, told apart by its tag. */
public class ByteTag extends HostConfig {
    public final byte tag;

    public ByteTag(byte tag) {
        this.tag = tag;
    }
}
