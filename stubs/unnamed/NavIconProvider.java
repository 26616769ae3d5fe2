// Stand-in: a top app bar's navigation icon slot (a composable content) under the name the title bar contents take it by.
package unnamed;

public interface NavIconProvider extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
