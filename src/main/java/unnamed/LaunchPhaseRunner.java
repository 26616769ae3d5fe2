/*
 * A no-argument callback that, when invoked, builds a PhaseTask from colors and launches it on
 * scope through CoroutineLauncher.C0. The kind byte chooses the task kind.
 */
package unnamed;

public final class LaunchPhaseRunner implements le1 {
    public final byte kind;

    public final fm0 scope;

    public final ActionColors colors;

    public LaunchPhaseRunner(fm0 coroutineScope, ActionColors actionColors, byte b) {
        kind = b;
        scope = coroutineScope;
        colors = actionColors;
    }

    @Override
    public final Object invoke() {
        final PhaseTask task;
        // Kinds 0 to 5 each map to a PhaseTask of the same kind, and every task gets a null second
        // argument.
        switch (kind) {
            case 5: {
                task = new PhaseTask(colors, null, (byte)5);
                break;
            }
            case 4: {
                task = new PhaseTask(colors, null, (byte)4);
                break;
            }
            case 3: {
                task = new PhaseTask(colors, null, (byte)3);
                break;
            }
            case 2: {
                task = new PhaseTask(colors, null, (byte)2);
                break;
            }
            case 1: {
                task = new PhaseTask(colors, null, (byte)1);
                break;
            }
            case 0: {
                task = new PhaseTask(colors, null, (byte)0);
                break;
            }
            // Any other byte, for example 9 or -1, becomes task kind 6.
            default: {
                task = new PhaseTask(colors, null, (byte)6);
                break;
            }
        }
        CoroutineLauncher.C0(scope, null, task, 3);
        // The launch is started without being awaited, and invoke returns zr4.a right away.
        return zr4.a;
    }
}
