/*
 * Walks the steps in order, calling the handler with the input and a running count for list and
 * map steps. The count advances by one on every step.
 */
package unnamed

class StepDispatchCoroutine(
    private val steps: Array<StepInput>,
    private val handler: StepHandler,
    private val input: StepTarget,
) : suspend (BatchSource) -> Any? {

    override suspend fun invoke(batch: BatchSource): Any? {
        val total = steps.size
        var index = 0
        // Every branch sets count to next, so it equals the number of steps already handled;
        // [SuppressAccumulate, HandleList] calls handleList with 1.
        var count = 0
        while (index < total) {
            val step = steps[index]
            val next = count + 1
            when (step) {
                // Advances the count without calling the handler.
                StepInput.SuppressAccumulate -> count = next
                StepInput.HandleList -> {
                    handler.handleList(input, count)
                    count = next
                }
                StepInput.HandleMap -> {
                    handler.handleMap(input, count)
                    count = next
                }
            }
            index++
        }
        return Unit
    }

}
