// Stand-in: the model a content renderer composes (a type the recovered files only pass on).
package unnamed;

public interface ContentModel {
}
