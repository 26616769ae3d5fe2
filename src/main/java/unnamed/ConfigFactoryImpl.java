/*
 * Carries one InsetsPolicy into WindowInsetsDelegate nodes. createConfig builds a node that
 * already holds the policy. applyConfig later pushes the policy into an existing node, and calls
 * onInsetsPolicyChanged only when the policy differs. Two factories with equal policies compare
 * equal.
 */
package unnamed;

final class ConfigFactoryImpl extends ConfigFactoryBase {

    public final InsetsPolicy policy;

    public ConfigFactoryImpl(InsetsPolicy policy) {
        this.policy = policy;
    }

    @Override
    public final cg2 createConfig() {
        WindowInsetsDelegate node = new WindowInsetsDelegate();
        node.insetsPolicy = policy;
        return node;
    }

    @Override
    public final void applyConfig(cg2 config) {
        // The cast throws ClassCastException for any other node type.
        WindowInsetsDelegate node = (WindowInsetsDelegate) config;
        InsetsPolicy current = node.insetsPolicy;
        InsetsPolicy updated = this.policy;
        // If the policies are equal, the node is left untouched and no callback fires.
        if (!RuleUiHelpers.equalsNullable(updated, current)) {
            node.insetsPolicy = updated;
            node.onInsetsPolicyChanged();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigFactoryImpl)) {
            return false;
        }
        ConfigFactoryImpl other = (ConfigFactoryImpl) obj;
        return RuleUiHelpers.equalsNullable(other.policy, policy);
    }

    @Override
    public final int hashCode() {
        return policy.value.hashCode();
    }
}
