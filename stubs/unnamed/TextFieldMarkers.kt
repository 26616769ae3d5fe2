// Stand-in: Compose foundation's text-field types that the merged ModeHolder implements (SnapshotMutationPolicy's equivalence, CodepointTransformation, TextFieldLineLimits, the field's behavior spec); only the equivalence check has a member the tree calls.
package unnamed

interface EquivalencePolicy : SnapshotPolicy {
    fun isEqual(a: Any?, b: Any?): Boolean

    /** SnapshotMutationPolicy.equivalent is this policy's isEqual. */
    override fun equivalent(first: Any?, second: Any?): Boolean = isEqual(first, second)
}

interface CodepointTransform

interface LineLimits

interface BehaviorSpec
