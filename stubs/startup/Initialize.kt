// Stand-in for androidx.startup's AppInitializer as the code calls it: runs the initializers named in the startup provider's manifest meta-data (valued "androidx.startup"), dependencies first, each once.
package startup

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

private val initialized = HashMap<Class<*>, Any?>()

fun initialize(context: Context) {
    val app = context.applicationContext ?: context
    val provider = ComponentName(app.packageName, "androidx.startup.InitializationProvider")
    val metaData = app.packageManager.getProviderInfo(provider, PackageManager.GET_META_DATA).metaData ?: return
    for (name in metaData.keySet()) {
        if (metaData.getString(name) == "androidx.startup") {
            initializeComponent(Class.forName(name), app, HashSet())
        }
    }
}

private fun initializeComponent(type: Class<*>, context: Context, path: MutableSet<Class<*>>): Any? = synchronized(initialized) {
    if (initialized.containsKey(type)) return initialized[type]
    check(path.add(type)) { "Cannot initialize ${type.name}. Cycle detected." }
    // A class that is not an Initializer fails this cast; androidx.startup filters such classes
    // out when reading the meta-data.
    val initializer = type.getDeclaredConstructor().newInstance() as Initializer<*>
    for (dependency in initializer.dependencies()) {
        initializeComponent(dependency, context, path)
    }
    val result = initializer.create(context)
    path.remove(type)
    initialized[type] = result
    result
}
