package io.github.dalbetor.xposed.capability.runtime;

/**
 * Read-only accessors for debug, logging, action namespace and application id.
 */
public interface CoreRuntimeAccess {

  public boolean getDebug();

  public String getLogTag();

  public int getLogLevel();

  public boolean getLogToXposed();

  public String getActionNamespace();

  public String getApplicationId();
}
