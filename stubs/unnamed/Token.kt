// Stand-in: a registration token that a deferral keeps until the effect that registered it is disposed.
package unnamed

interface Token
