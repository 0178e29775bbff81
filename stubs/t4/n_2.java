// Stand-in for AbstractFuture.Waiter (private in Guava) under its minified name; a type only.
package t4;

public final class n_2 {
}
