/*
 * Defines a serializable enum with three constants, ACTIVE, COMPLETED and CANCELLED, together with
 * its serializer accessors. $$serializer() and a() return a newly built EnumSerializer each time.
 * Companion.serializer() returns one instance cached in a lazy delegate created in the static
 * initialiser. getEntries() returns a list built once at class load.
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
public enum NavigationTransitionStatus {
   ACTIVE,
   COMPLETED,
   CANCELLED;

   /**
    * Computed from values() at class initialisation, in declaration order.
    */
   private static final EnumEntries $ENTRIES = MapCapacity.enumEntries(values());
   public static final Companion Companion = new Companion();
   private static final Lazy $cachedSerializer$delegate;

   static {
      // The serializer is created lazily on first use.
      SwitchSupplier supplier = new SwitchSupplier((byte) 16);
      // PUBLICATION mode allows racing first reads to each run the supplier while keeping a single
      // published result.
      $cachedSerializer$delegate = JobFactory.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
   }

   private static final KSerializer _init_$_anonymous_() {
      NavigationTransitionStatus[] statuses = values();
      // The serial name is a literal, so moving or renaming the class does not change it.
      return new EnumSerializer("io.github.dalbetor.smscode.ui.performance.NavigationTransitionStatus", statuses);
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
         // Casts the untyped lazy value; all callers share the one instance.
         return (KSerializer) NavigationTransitionStatus.$cachedSerializer$delegate.getValue();
      }
   }
}
