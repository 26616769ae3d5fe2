package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Base for function references. Equality needs the same receiver, bound arguments, owner, name,
 * signature, arity and flags.
 */
public abstract class FunctionReferenceBase implements kf1, Serializable {
   protected final Object receiver;
   private final Class owner;
   private final String name;
   private final String signature;
   private final boolean isTopLevel;
   protected Object[] boundContextArguments;
   private final int arity;
   private final int flags;

   public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      // isTopLevel is always false here, so getOwner always takes the se3.a branch whenever owner
      // is set.
      this.isTopLevel = false;
      this.arity = arity;
      // Bit 0 of flags is dropped. For example, flags 5 is stored as 2.
      this.flags = flags >> 1;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FunctionReferenceBase)) {
         return false;
      } else {
         FunctionReferenceBase that = (FunctionReferenceBase)other;
         if (this.isTopLevel != that.isTopLevel) {
            return false;
         } else if (this.arity != that.arity) {
            return false;
         } else if (this.flags != that.flags) {
            return false;
         } else if (!Intrinsics.areEqual(this.receiver, that.receiver)) {
            return false;
         } else if (!Arrays.equals(this.boundContextArguments, that.boundContextArguments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.owner, that.owner)) {
            return false;
         } else if (!this.name.equals(that.name)) {
            return false;
         } else {
            return !this.signature.equals(that.signature) ? false : true;
         }
      }
   }

   public vv1 getOwner() {
      Class ownerClass = this.owner;
      // A reference with no owner class has no owner either.
      if (ownerClass == null) {
         return null;
      } else if (this.isTopLevel) {
         se3.a.getClass();
         return new kw2(ownerClass);
      } else {
         return se3.a(ownerClass);
      }
   }

   @Override
   public int hashCode() {
      int hash = (this.receiver != null ? this.receiver.hashCode() : 0) * 31;
      hash = (Arrays.hashCode(this.boundContextArguments) + hash) * 31;
      Class ownerClass = this.owner;
      hash = (hash + (ownerClass != null ? ownerClass.hashCode() : 0)) * 31;
      hash = zb2.f(this.name, hash, 31);
      // 1231 and 1237 are the Boolean.hashCode values for true and false.
      return ((zb2.f(this.signature, hash, 31) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
   }

   @Override
   public String toString() {
      se3.a.getClass();
      return te3.a(this);
   }
}
