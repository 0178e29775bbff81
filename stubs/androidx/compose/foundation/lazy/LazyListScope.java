// Stand-in for androidx.compose.foundation.lazy.LazyListScope: records the items a lazy list's content declares.
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    /** item(key, contentType, content): content is LazyItemScope.() -> Unit (Kotlin) or a composable Function3 (Java). */
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent): itemContent is LazyItemScope.(Int) -> Unit or a composable Function4. */
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            Object itemContent);
}
