// Stand-in: the value ComposeLambda5 kind 0's dispose effect captures beside its panel state (its type is not in the tree); no member is called.
package unnamed;

public interface ItemHolder {
}
