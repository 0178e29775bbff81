// Stand-in for kotlin.reflect.KClass under an invented name (type only).
package reflection;

public interface ClassHandle extends kotlin.reflect.KClass<Object> {}
