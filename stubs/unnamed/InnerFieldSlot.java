// Stand-in: a text field decoration box's innerTextField slot (a composable () -> Unit: Function2 of composer and changed bits) under a name the recovered files use for it.
package unnamed;

public interface InnerFieldSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
