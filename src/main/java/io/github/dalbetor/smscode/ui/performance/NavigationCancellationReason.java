/*
 * Defines a serializable enum with two constants, EXPLICIT and SUPERSEDED, and the ways to get its
 * serializer. $$serializer() and a() build a new EnumSerializer on every call.
 * Companion.serializer() instead returns the one instance held in a lazy delegate that the static
 * initialiser sets up. getEntries() returns an entries list built once when the class loads.
 */
package io.github.dalbetor.smscode.ui.performance;

import unnamed.EnumEntries;
import unnamed.JobFactory;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.EnumSerializer;
import unnamed.MapCapacity;
import unnamed.Serializable;
import unnamed.SwitchSupplier;

@Serializable
public enum NavigationCancellationReason {
   EXPLICIT,
   SUPERSEDED;

   /**
    * Built from values() during class initialisation, so it follows declaration order, and
    * reordering constants changes it.
    */
   private static final EnumEntries $ENTRIES = MapCapacity.enumEntries(values());
   public static final Companion Companion = new Companion();
   private static final Lazy $cachedSerializer$delegate;

   static {
      // The serializer is created lazily on first use.
      SwitchSupplier supplier = new SwitchSupplier((byte) 4);
      // With PUBLICATION mode, concurrent first reads may each run the supplier, but only one
      // result is kept and returned afterwards.
      $cachedSerializer$delegate = JobFactory.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
   }

   private static final KSerializer _init_$_anonymous_() {
      NavigationCancellationReason[] reasons = values();
      // The serial name is a fixed string, so renaming the class or package leaves serialized data
      // naming the old path.
      return new EnumSerializer("io.github.dalbetor.smscode.ui.performance.NavigationCancellationReason", reasons);
   }

   public static KSerializer $$serializer() {
      return _init_$_anonymous_();
   }

   /** $$serializer under the name the serializer's lazy initialiser calls. */
   public static KSerializer a() {
      return $$serializer();
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // The cast is needed because the delegate is untyped; every call returns the same cached
         // instance.
         return (KSerializer) NavigationCancellationReason.$cachedSerializer$delegate.getValue();
      }
   }
}
