// Stand-in: Compose's MutatorMutex.Mutator (a running mutation: its job, cancelled when a newer mutation takes over).
package unnamed

import kotlinx.coroutines.Job

class AnimationMutationEntry(val job: Job)
