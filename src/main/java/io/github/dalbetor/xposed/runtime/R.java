package io.github.dalbetor.xposed.runtime;

public final class R {
  private R() {}
}
