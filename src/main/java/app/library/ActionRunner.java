/*
 * Turns one captured choice into an action on the playback view model. When kind is 0, it cancels
 * the download for the audio's book key. Any other kind builds a Book from the audio book and
 * launches an AudioTaskCoroutine for it.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements functions.Function0 {

public final int kind;
public final PlaybackViewModel viewModel;
public final StoredAudio audio;

public ActionRunner(PlaybackViewModel viewModel, StoredAudio audio, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.audio = audio;
}

@Override
public final Object invoke() {
    switch (this.kind) {
        case 0:
            final String string = this.audio.book.key;
            this.viewModel.cancelDownload(string);
            return Unit.INSTANCE;
        default:
            final AudioBook audioBook = this.audio.book;
            // Only id, title and author are carried over from the audio book; every other Book
            // argument is passed as null, 0 or false.
            final Book book = new Book(audioBook.id, audioBook.title, audioBook.author, null, null, null, null, 0L, 0L, 0L, 0L, false, null, 8184);
            final PlaybackViewModel vm = this.viewModel;
            final AudioTaskCoroutine task = new AudioTaskCoroutine(vm, book, null);
            vm.launchTask(task);
            return Unit.INSTANCE;
    }
}
}
