// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under an invented name (jClass() = getJClass()).
package jvmtypes;

public interface ClassContainer extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default Class<?> jClass() { return getJClass(); }
}
