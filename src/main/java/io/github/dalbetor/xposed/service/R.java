package io.github.dalbetor.xposed.service;

public final class R {
    private R() {
        // This class is not publicly instantiable.
    }
}
