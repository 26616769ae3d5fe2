// Stand-in: androidx.lifecycle.viewmodel's InitializerViewModelFactory (a factory that makes each model class with its initializer) under a holder name the recovered files use.
package unnamed

object InitializerUtils {
    @JvmStatic
    fun build(initializers: Array<ViewModelInitializer>): ModelFactory {
        val copy = initializers.clone()
        return object : ModelFactory {
            override fun createWithExtras(modelClass: Class<*>, extras: Any): ViewModelBase {
                val initializer = copy.firstOrNull { it.type == modelClass }
                    ?: throw IllegalArgumentException("No initializer set for given class " + modelClass.name)
                return initializer.initializer.invoke(extras) as ViewModelBase
            }
        }
    }
}
