// Stand-in: Compose's platform text input request (what a text input session is started from).
package unnamed

interface SessionSource
