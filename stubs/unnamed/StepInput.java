// Stand-in: the step kinds StepDispatchCoroutine walks (named only there): one that only counts, one handled as a list, one as a map.
package unnamed;

public enum StepInput {
    SuppressAccumulate, HandleList, HandleMap
}
