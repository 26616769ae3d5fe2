// Stand-in: Compose's MutatePriority (a mutation's priority, lowest first).
package unnamed

enum class AnimationMutationKind { Default, UserInput, PreventUserInput }
