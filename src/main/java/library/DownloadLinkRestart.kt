/*
 * Holds the arguments of one RequestDetailsLink call; invoke uses its first argument as the
 * composer and ignores the second.
 */
package library

import app.library.ReadMeDownload
import app.ui2.RequestDetailsLink
import runtime.ChangedFlags

/** RequestDetailsLink's restart block: composes it again with the same arguments. */
class DownloadLinkRestart(
    private val download: ReadMeDownload,
    private val onOpen: (() -> Unit)?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 0 is set in changed before updateChangedFlags, while defaults pass on as captured.
        RequestDetailsLink(download, onOpen, composer as runtime.Composer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
