/*
 * Reads a public static int field by reflection and returns the default when the lookup or read
 * throws.
 */
package io.github.dalbetor.xposed.capability.utils;

import io.github.dalbetor.xposed.NonFatalExceptionsKt;

import unnamed.Failure;
import unnamed.Result;

public final class ResolveUtilsKt {

  public static final int resolveStaticIntFieldOrDefault(Class<?> clazz, String name, int defaultValue) {
    clazz.getClass();
    name.getClass();
    Object result;
    try {
      // A missing name throws NoSuchFieldException, so resolving an absent field with default 0
      // returns 0.
      result = clazz.getField(name).getInt(null);
    } catch (Throwable e) {
      // a thrown error is kept as a failure value instead of propagating
      result = new Failure(e);
    }
    Throwable failure = Result.exceptionOrNull(result);
    if (failure != null) {
      // Each caught throwable goes through these helpers before the default is used.
      NonFatalExceptionsKt.markInterruptedIfNeeded(failure);
      NonFatalExceptionsKt.rethrowIfFatal(failure);
    }
    Integer value = (Integer) (!(result instanceof Failure) ? result : null);
    return value != null ? value.intValue() : defaultValue;
  }
}
