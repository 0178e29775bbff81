/*
 * A no-argument click action that moves playback to the start of one chapter and then hands a
 * batch of captured screen state to ArtworkScreens.applyRouteState. The SEEK command is sent
 * before any route state is applied. Only startMs of the captured ChapterWindow is used.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenContent4 implements functions.Function0 {
    public final PlaybackViewModel viewModel;
    public final ChapterWindow chapter;
    public final boolean isCompact;
    public final String title;
    public final AudiobookViewModel repository;
    public final i0.i_2 scrollState;
    public final R.W_2 positionState;
    public final R.W_2 speedState;
    public final R.W_2 volumeState;
    public final R.W_2 progressState;
    public final R.W_2 loadingState;
    public final R.W_2 errorState;
    public final R.W_2 sleepState;
    public final R.b0_2 playbackState;
    public final R.W_2 bookmarkState;
    public final R.W_2 chapterListState;
    public final R.W_2 sourceState;
    public final R.W_2 seekState;
    public final R.W_2 pauseState;
    public final R.W_2 resumeState;
    public final R.W_2 finishState;

    public ScreenContent4(PlaybackViewModel viewModel, ChapterWindow chapter, boolean isCompact, String title, AudiobookViewModel repository, i0.i_2 scrollState, R.W_2 positionState, R.W_2 speedState, R.W_2 volumeState, R.W_2 progressState, R.W_2 loadingState, R.W_2 errorState, R.W_2 sleepState, R.b0_2 playbackState, R.W_2 bookmarkState, R.W_2 chapterListState, R.W_2 sourceState, R.W_2 seekState, R.W_2 pauseState, R.W_2 resumeState, R.W_2 finishState) {
        this.viewModel = viewModel;
        this.chapter = chapter;
        this.isCompact = isCompact;
        this.title = title;
        this.repository = repository;
        this.scrollState = scrollState;
        this.positionState = positionState;
        this.speedState = speedState;
        this.volumeState = volumeState;
        this.progressState = progressState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.sleepState = sleepState;
        this.playbackState = playbackState;
        this.bookmarkState = bookmarkState;
        this.chapterListState = chapterListState;
        this.sourceState = sourceState;
        this.seekState = seekState;
        this.pauseState = pauseState;
        this.resumeState = resumeState;
        this.finishState = finishState;
    }

    @Override
    public final Object invoke() {
        ChapterWindow chapterWindow = this.chapter;
        // The view model is held as its androidx.lifecycle.a supertype here, and its e() result is
        // the first argument passed to sendCommand.
        androidx.lifecycle.a viewModel = this.viewModel;
        e5.V_2 uiState = PlaybackController.uiState;
        // The null and the trailing 4 are fixed, and only the chapter varies. A chapter with
        // startMs 90000 sends 90000 with the SEEK command.
        PlaybackController.sendCommand(viewModel.e(), "SEEK", null, chapterWindow.startMs, 4);
        boolean isCompact = this.isCompact;
        String title = this.title;
        AudiobookViewModel repository = this.repository;
        i0.i_2 scrollState = this.scrollState;
        R.W_2 positionState = this.positionState;
        R.W_2 speedState = this.speedState;
        R.W_2 volumeState = this.volumeState;
        R.W_2 progressState = this.progressState;
        R.W_2 loadingState = this.loadingState;
        R.W_2 errorState = this.errorState;
        R.W_2 sleepState = this.sleepState;
        R.b0_2 playbackState = this.playbackState;
        R.W_2 bookmarkState = this.bookmarkState;
        R.W_2 chapterListState = this.chapterListState;
        R.W_2 sourceState = this.sourceState;
        R.W_2 seekState = this.seekState;
        R.W_2 pauseState = this.pauseState;
        // The arguments follow the field declaration order from isCompact to finishState, leaving
        // out viewModel and chapter. Most of them share the type R.W_2, so swapping two would
        // still compile. The order here must keep matching applyRouteState's parameter list.
        ArtworkScreens.applyRouteState(isCompact, title, repository, scrollState, positionState, speedState, volumeState, progressState, loadingState, errorState, sleepState, playbackState, bookmarkState, chapterListState, sourceState, seekState, pauseState, this.resumeState, this.finishState);
        return Unit.INSTANCE;
    }
}
