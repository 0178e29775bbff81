// Stand-in for AbstractFuture.Listener (private in Guava) under its minified name; a type only.
package t4;

public final class c_2 {
}
