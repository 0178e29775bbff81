/*
 * Zero-argument function object that captures a playback service, a book index, a book, a shared
 * Ref holder and a force flag. When invoked, it hands all five to PlaybackService.canReuseSession
 * and returns that result.
 */
package app.library;

import com.vellefen.phone.PlaybackService;

public final class AutoUploadCheck extends R4.h_2 implements functions.Function0 {
    public final PlaybackService $service;
    public final int $bookIndex;
    public final AudioBook $book;
    public final kotlin.jvm.internal.Ref.ObjectRef $uploadFlag;
    public final boolean $force;

    public AutoUploadCheck(PlaybackService playbackService, int i4, AudioBook audioBook, kotlin.jvm.internal.Ref.ObjectRef uploadFlag, boolean z) {
        // The name and JVM signature strings passed up end in Z, which marks a boolean return.
        super(0, R4.i_2.class, "active",
                "requestAutomaticUpload$active(Lcom/vellefen/phone/PlaybackService;ILcom/vellefen/phone/AudioBook;Lkotlin/jvm/internal/Ref$ObjectRef;Z)Z",
                0);
        this.$service = playbackService;
        this.$bookIndex = i4;
        this.$book = audioBook;
        this.$uploadFlag = uploadFlag;
        this.$force = z;
    }

    @Override
    public final Object a() {
        return PlaybackService.canReuseSession(this.$service, this.$bookIndex, this.$book, this.$uploadFlag, this.$force);
    }
}
