/*
 * Builds the custom buttons that the media sessions show: skip back, skip forward, previous
 * chapter, next chapter and speed, in that order. Each button carries a custom session command
 * string, a spoken label and an icon resource. The skip icons are picked by the skip length and
 * the speed icon by the speed's step value. createCommandButton turns each set of values into a
 * PlayerButton through a new builder. Every button is disabled when enabled is false, and each
 * chapter button also needs a chapter on its side.
 */
package app.ui2

import android.os.Bundle
import app.library.PlaybackUtils
import checks.Preconditions
import media.CustomCommand
import media.PlayerButton
import media.PlayerButtonBuilder

fun buildPlaybackActions(
    skipSeconds: Int,
    speed: Float,
    enabled: Boolean,
    hasPreviousChapter: Boolean,
    hasNextChapter: Boolean
): List<PlayerButton> {
    // Skip lengths 5, 10, 15, 20 and 25 each have their own icon. Any other length, such as 30 or
    // 45, gets the else icon, while the label still names the real length, for example "Back 45
    // seconds".
    val skipBack = createCommandButton(
        when (skipSeconds) {
            5 -> 2131230901
            10 -> 2131230896
            15 -> 2131230897
            20 -> 2131230898
            25 -> 2131230899
            else -> 2131230900
        },
        "vellefen.skip_back",
        "Back $skipSeconds seconds",
        enabled
    )
    // Same icon choice as skip back, made from the same skip length, but bound to the forward
    // command.
    val skipForward = createCommandButton(
        when (skipSeconds) {
            5 -> 2131230911
            10 -> 2131230906
            15 -> 2131230907
            20 -> 2131230908
            25 -> 2131230909
            else -> 2131230910
        },
        "vellefen.skip_forward",
        "Forward $skipSeconds seconds",
        enabled
    )
    // The button is built even at the first chapter, but with enabled false. The same holds for
    // next chapter at the last one.
    val previousChapter = createCommandButton(
        2131231148,
        "vellefen.previous_chapter",
        "Previous chapter",
        enabled && hasPreviousChapter
    )
    val nextChapter = createCommandButton(
        2131231145,
        "vellefen.next_chapter",
        "Next chapter",
        enabled && hasNextChapter
    )
    val speedLabel = "${PlaybackUtils.formatSpeed(speed)} speed"
    // Step values outside 10–60, and 20 itself, use the else icon. The label always shows the
    // exact formatted speed.
    val speedIcon = when (PlaybackUtils.roundSpeedSteps(speed)) {
        10 -> 2131230918
        11 -> 2131230919
        12 -> 2131230920
        13 -> 2131230921
        14 -> 2131230922
        15 -> 2131230923
        16 -> 2131230924
        17 -> 2131230925
        18 -> 2131230926
        19 -> 2131230927
        21 -> 2131230929
        22 -> 2131230930
        23 -> 2131230931
        24 -> 2131230932
        25 -> 2131230933
        26 -> 2131230934
        27 -> 2131230935
        28 -> 2131230936
        29 -> 2131230937
        30 -> 2131230938
        31 -> 2131230939
        32 -> 2131230940
        33 -> 2131230941
        34 -> 2131230942
        35 -> 2131230943
        36 -> 2131230944
        37 -> 2131230945
        38 -> 2131230946
        39 -> 2131230947
        40 -> 2131230948
        41 -> 2131230949
        42 -> 2131230950
        43 -> 2131230951
        44 -> 2131230952
        45 -> 2131230953
        46 -> 2131230954
        47 -> 2131230955
        48 -> 2131230956
        49 -> 2131230957
        50 -> 2131230958
        51 -> 2131230959
        52 -> 2131230960
        53 -> 2131230961
        54 -> 2131230962
        55 -> 2131230963
        56 -> 2131230964
        57 -> 2131230965
        58 -> 2131230966
        59 -> 2131230967
        60 -> 2131230968
        else -> 2131230928
    }
    // The list order is fixed: back, forward, previous chapter, next chapter, speed.
    return listOf(
        skipBack,
        skipForward,
        previousChapter,
        nextChapter,
        createCommandButton(speedIcon, "vellefen.speed", speedLabel, enabled)
    )
}

/**
 * The command carries an empty Bundle of extras. The icon, label and enabled flag are copied onto
 * the builder unchanged.
 */
fun createCommandButton(iconRes: Int, sessionCommand: String, displayName: String, enabled: Boolean): PlayerButton {
    val builder = PlayerButtonBuilder(0)
    val command = CustomCommand(sessionCommand, Bundle.EMPTY)
    // The check passes only while no player command is set. The custom session command is assigned
    // only after it.
    Preconditions.checkState(
        "playerCommands is already set. Only one of sessionCommand and playerCommand should be set.",
        builder.playerCommand == -1
    )
    builder.command = command
    builder.label = displayName
    builder.iconRes = iconRes
    builder.enabled = enabled
    // A fresh builder per call means the five buttons share no builder state.
    return builder.build()
}
