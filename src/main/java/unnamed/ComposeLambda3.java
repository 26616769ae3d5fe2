package unnamed;

public final class ComposeLambda3 implements bf1 {
   public final byte kind;
   public final y81 content;

   public ComposeLambda3(y81 content, byte kind) {
      this.kind = kind;
      this.content = content;
   }

   public final Object invoke(Object p1, Object p2, Object p3) {
      byte mode = this.kind;
      y81 result = this.content;
      co4 scope = (co4)p1;
      ComposerImpl composer = (ComposerImpl)p2;
      int changed = (Integer)p3;
      // Both branches differ only in the key passed to Z. Both return content unchanged.
      switch (mode) {
         case 0:
            composer.Z(-621048072);
            composer.q(false);
            return result;
         default:
            composer.Z(-641306765);
            composer.q(false);
            return result;
      }
   }
}
