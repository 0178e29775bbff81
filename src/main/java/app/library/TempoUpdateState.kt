package app.library

/**
 * The update screen's own state (UpdateViewModel.uiStateFlow): the text shown, the release found,
 * whether a download or install is running, bytes downloaded, whether the verified file is ready,
 * and whether the user asked to install it.
 */
data class TempoUpdateState(
    @JvmField val message: String = "",
    @JvmField val release: TempoRelease? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val downloaded: Long = 0L,
    @JvmField val ready: Boolean = false,
    @JvmField val wantInstall: Boolean = false,
) {
    /** For Java: each set bit of [mask] takes the default for that field instead of the argument. */
    constructor(message: String?, release: TempoRelease?, busy: Boolean, mask: Int) : this(
        if (mask and 1 != 0) "" else message!!,
        if (mask and 2 != 0) null else release,
        if (mask and 4 != 0) false else busy,
    )

    companion object {
        /** copy for Java: each set bit of [mask] keeps the state's own value; release is always kept. */
        @JvmStatic
        fun `copy$default`(
            state: TempoUpdateState, message: String?, busy: Boolean, downloaded: Long, ready: Boolean,
            wantInstall: Boolean, mask: Int,
        ): TempoUpdateState = TempoUpdateState(
            if (mask and 1 != 0) state.message else message!!,
            state.release,
            if (mask and 4 != 0) state.busy else busy,
            if (mask and 8 != 0) state.downloaded else downloaded,
            if (mask and 16 != 0) state.ready else ready,
            if (mask and 32 != 0) state.wantInstall else wantInstall,
        )

        /** The same copy under the name InstallPermissionCheck and ActionDispatcher call. */
        @JvmStatic
        fun copy(state: TempoUpdateState, message: String?, busy: Boolean, downloaded: Long, ready: Boolean, wantInstall: Boolean, mask: Int) =
            `copy$default`(state, message, busy, downloaded, ready, wantInstall, mask)
    }
}
