/*
 * Collects Branch entries into a BranchList. The constructor runs the init function on the new
 * builder, so branches added inside it land in branches, which getItemsProvider exposes.
 */
package unnamed;

public final class BranchBuilder extends Interpolator2 {
    public final BranchList branches;

    /**
     * branches is assigned before init runs, so addBranch works when it is called from inside
     * init.
     */
    public BranchBuilder(UnaryFunction init) {
        BranchList list = new BranchList();
        this.branches = list;
        init.invoke(this);
    }

    /**
     * Adds one branch with no key whose content wraps the given lambda.
     */
    public static void register(BranchBuilder builder, ComposableLambda2 content) {
        builder.branches.add(1, new Branch(null, new CallbackAdapter((byte) 11), new ComposableLambda2(-857469575, true, new BranchFactory(content, (byte) 2))));
    }

    @Override
    public final BranchList getItemsProvider() {
        return this.branches;
    }

    public final void addBranch(int count, UnaryFunction key, UnaryFunction type, ComposableLambda2 content) {
        Branch branch = new Branch(key, type, content);
        this.branches.add(count, branch);
    }
}
