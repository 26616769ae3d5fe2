// Stand-in: the content scope a card's collected entries (ComposeLambda5 kind 6) are shown in (a ContentScope).
package unnamed;

public interface ContentHolder2 extends ContentScope {
}
