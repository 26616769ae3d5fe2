package unnamed;

public final class InputTypeConstants extends tr3 {
   /**
    * Three separate instances with no fields of their own.
    */
   public static final InputTypeConstants TOUCH = new InputTypeConstants();
   public static final InputTypeConstants STYLUS = new InputTypeConstants();
   public static final InputTypeConstants MOUSE = new InputTypeConstants();
}
