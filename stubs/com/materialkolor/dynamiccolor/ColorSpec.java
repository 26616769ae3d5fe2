// Stand-in: materialkolor's ColorSpec.SpecVersion (the Material colour spec a scheme follows).
package com.materialkolor.dynamiccolor;

public final class ColorSpec {
    private ColorSpec() {
    }

    public enum SpecVersion {
        SPEC_2021,
        SPEC_2025,
    }
}
