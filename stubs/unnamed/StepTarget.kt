// Stand-in: the scope Compose foundation hands a suspended drag step (SuspendTask kind 1 passes it on to the owner's call unread), under the name SuspendTask uses.
package unnamed

interface StepTarget
