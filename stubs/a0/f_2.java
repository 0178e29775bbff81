// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its minified name: runs content in a group keyed by the key.
package a0;

import androidx.compose.runtime.Composer;

public class f_2 implements androidx.compose.runtime.saveable.SaveableStateHolder {
    @Override
    public void SaveableStateProvider(Object key, kotlin.jvm.functions.Function0<kotlin.Unit> content) {
        Composer composer = Composer.current();
        composer.P(key, 444418301, null, 0);
        content.invoke();
        composer.p(false);
    }

    @Override
    public void removeState(Object key) {
    }
}
