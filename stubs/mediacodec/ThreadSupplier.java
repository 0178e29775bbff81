// Stand-in for a media3 codec thread supplier (Guava Supplier<HandlerThread>) under an invented name.
package mediacodec;

public interface ThreadSupplier {
    Object get();
}
