/*
 * Defines a serializable enum with three constants: CLICK, SWIPE and DEEP_LINK. $$serializer() and
 * a() create a new EnumSerializer on each call. Companion.serializer() hands out a single instance
 * cached in a lazy delegate created by the static initialiser. getEntries() exposes an entries
 * list fixed at class load.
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
public enum NavigationInput {
   CLICK,
   SWIPE,
   DEEP_LINK;

   /**
    * Taken from values() at class initialisation, so its order is the declaration order above.
    */
   private static final EnumEntries $ENTRIES = MapCapacity.enumEntries(values());
   public static final Companion Companion = new Companion();
   private static final Lazy $cachedSerializer$delegate;

   static {
      // The serializer is created lazily on first use.
      SwitchSupplier supplier = new SwitchSupplier((byte) 8);
      // PUBLICATION mode may let racing first reads each build a serializer, but only one is
      // published.
      $cachedSerializer$delegate = JobFactory.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
   }

   private static final KSerializer _init_$_anonymous_() {
      NavigationInput[] inputs = values();
      // The serial name is hard-coded, so it does not follow a class or package rename.
      return new EnumSerializer("io.github.dalbetor.smscode.ui.performance.NavigationInput", inputs);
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
         // Casts the untyped lazy value; repeated calls return one shared instance.
         return (KSerializer) NavigationInput.$cachedSerializer$delegate.getValue();
      }
   }
}
