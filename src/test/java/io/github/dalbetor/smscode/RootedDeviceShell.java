package io.github.dalbetor.smscode;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.ShellRunner;

/** The device's root shell on a rooted device (ShellRunner stands in for it as a device without root): "id -u" answers 0. */
@Implements(ShellRunner.class)
public class RootedDeviceShell {
    @Implementation
    protected static ShellRunner.Result exec(String command) {
        return command.equals("id -u") ? new ShellRunner.Result(0, "0\n") : new ShellRunner.Result(127, "su: " + command + ": not run here");
    }
}
