/*
 * Keeps one static state flow, created when the class is initialised and seeded with an
 * InstallState.
 */
package app.library;

import flow.BuildersKt;
import flow.MutableStateFlow;

public abstract class LocalsHolder {
    public static final MutableStateFlow defaultLocal = BuildersKt.createStateFlow(new InstallState(null, 7));
}
