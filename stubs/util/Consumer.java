// Stand-in for androidx.media3.common.util.Consumer.
package util;

public interface Consumer {
    void accept(Object value);
}
