// Stand-in: the holder of an encoder-source resolver (R8 kept it beside Compose's arrangement helpers) under a name the recovered files use for it.
package unnamed;

public class ArrangementHolder {
    public final ArrangementHelper helper;

    public ArrangementHolder(ArrangementHelper helper) {
        this.helper = helper;
    }
}
