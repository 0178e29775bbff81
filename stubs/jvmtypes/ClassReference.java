// Stand-in for kotlin.jvm.internal.ClassReference under an invented name (type only).
package jvmtypes;

public interface ClassReference extends ClassContainer, reflection.ClassHandle {}
