/*
 * Zero-argument callback that launches a task on its LibraryViewModel2 through the static launch
 * helper and returns Unit. Mode 0 launches a LibraryTask. Every other mode launches a
 * ViewModelTask built with identical arguments, so modes 1, 2 and any higher value behave the
 * same.
 */
package app.library;

import app.task.ViewModelTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceCommand implements functions.Function0 {
    public final int mode;
    public final LibraryViewModel2 owner;

    public ServiceCommand(LibraryViewModel2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LibraryViewModel2 libraryViewModel2 = this.owner;
                // Each task receives the owner, null and 2, and the value returned by launch is
                // not used.
                LibraryViewModel2.launch(libraryViewModel2, new LibraryTask(libraryViewModel2, null, 2));
                return Unit.INSTANCE;
            case 1:
                LibraryViewModel2 libraryViewModel22 = this.owner;
                LibraryViewModel2.launch(libraryViewModel22, new ViewModelTask(libraryViewModel22, null, 2));
                return Unit.INSTANCE;
            case 2:
                LibraryViewModel2 libraryViewModel23 = this.owner;
                LibraryViewModel2.launch(libraryViewModel23, new ViewModelTask(libraryViewModel23, null, 2));
                return Unit.INSTANCE;
            default:
                LibraryViewModel2 libraryViewModel24 = this.owner;
                LibraryViewModel2.launch(libraryViewModel24, new ViewModelTask(libraryViewModel24, null, 2));
                return Unit.INSTANCE;
        }
    }
}
