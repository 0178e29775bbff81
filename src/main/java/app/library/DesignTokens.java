/*
 * Builds one Z.d_2 for each reusable piece of UI content. Each pairs an integer key with a content
 * lambda from ScreenContentRenderer, UiStringLambda, ActionLabelContent, SettingsDialogContent or
 * UiTextLambdas, and every entry passes false as the third argument. All fields are static final,
 * so they are created once, in declaration order, when the class is first initialised, and every
 * reader shares the same objects. The class is abstract and holds nothing but these fields, so
 * code uses it only by reading them. Field names often differ from the names of the lambdas they
 * wrap, so trace content by the right-hand side.
 */
package app.library;

/**
 * Shared composable lambda instances, each wrapping one content lambda under a fixed group key.
 */
public abstract class DesignTokens {

    /**
     * Only this entry and choiceRenderer take their content from ScreenContentRenderer.
     */
    public static final Z.d_2 titleRenderer = new Z.d_2(129852828, ScreenContentRenderer.titleRenderer, false);
    /**
     * Icon content such as back, castDevice and refreshAbs comes from UiStringLambda constants
     * whose names end in ICON, while the field names drop that suffix.
     */
    public static final Z.d_2 back = new Z.d_2(1814584176, UiStringLambda.BACK_ICON, false);
    public static final Z.d_2 castDevice = new Z.d_2(215907799, UiStringLambda.CAST_ICON, false);
    public static final Z.d_2 refreshAbs = new Z.d_2(-370972658, UiStringLambda.REFRESH_ICON, false);
    public static final Z.d_2 fullScreenPlayer = new Z.d_2(2013467983, UiStringLambda.FULL_SCREEN_PLAYER_ICON, false);
    public static final Z.d_2 customiseHome = new Z.d_2(-1268710325, UiStringLambda.CUSTOMISE_HOME_ICON, false);
    /**
     * Every ActionLabelContent entry in this class, starting with hiddenSectionsItem and
     * trailingDividerItem, uses its source member's name as its field name.
     */
    public static final Z.d_2 hiddenSectionsItem = new Z.d_2(-573065231, ActionLabelContent.hiddenSectionsItem, false);
    public static final Z.d_2 trailingDividerItem = new Z.d_2(-1609500838, ActionLabelContent.trailingDividerItem, false);
    public static final Z.d_2 searchHint = new Z.d_2(-629742007, UiStringLambda.SEARCH_PLACEHOLDER, false);
    /**
     * navigationIcon is one of six SettingsDialogContent entries, along with refreshLibrary,
     * unsavedChangesDialog, deleteDownloadsDialog, libraryOptionsDialog and nextChapterButton, and
     * all six keep their source member names.
     */
    public static final Z.d_2 navigationIcon = new Z.d_2(466001099, SettingsDialogContent.navigationIcon, false);
    public static final Z.d_2 clearSearch = new Z.d_2(1452695556, UiStringLambda.CLEAR_SEARCH_ICON, false);
    public static final Z.d_2 azFilterButton = new Z.d_2(-1651117821, ActionLabelContent.azFilterButton, false);
    public static final Z.d_2 refreshLibrary = new Z.d_2(279928286, SettingsDialogContent.refreshLibrary, false);
    public static final Z.d_2 jumpToLetter = new Z.d_2(-66489621, UiStringLambda.JUMP_TO_LETTER_LABEL, false);
    public static final Z.d_2 closeSettingsButton = new Z.d_2(-563612468, ActionLabelContent.closeSettingsButton, false);
    public static final Z.d_2 clearFilterButton = new Z.d_2(15022484, ActionLabelContent.clearFilterButton, false);
    public static final Z.d_2 dividerItem = new Z.d_2(-1282191541, ActionLabelContent.dividerItem, false);
    public static final Z.d_2 otherBooksItem = new Z.d_2(704462186, ActionLabelContent.otherBooksItem, false);
    public static final Z.d_2 onYourPhoneItem = new Z.d_2(1408697127, ActionLabelContent.onYourPhoneItem, false);
    public static final Z.d_2 noDownloadsItem = new Z.d_2(-1368336148, ActionLabelContent.noDownloadsItem, false);
    /**
     * This is the only lambda-member entry whose field name differs from its source. It wraps
     * UiTextLambdas.noDownloadsItem, which is a different lambda from the
     * ActionLabelContent.noDownloadsItem wrapped by the field above.
     */
    public static final Z.d_2 noDownloadsText = new Z.d_2(853832814, UiTextLambdas.noDownloadsItem, false);
    public static final Z.d_2 atmosphereIntroItem = new Z.d_2(1528233505, ActionLabelContent.atmosphereIntroItem, false);
    /**
     * discardEdits wraps a UiStringLambda title constant, and the three entries after it come from
     * SettingsDialogContent and ActionLabelContent.
     */
    public static final Z.d_2 discardEdits = new Z.d_2(1372605779, UiStringLambda.DISCARD_EDITS_TITLE, false);
    public static final Z.d_2 unsavedChangesDialog = new Z.d_2(307638548, SettingsDialogContent.unsavedChangesDialog, false);
    public static final Z.d_2 discardButton = new Z.d_2(-22274798, ActionLabelContent.discardButton, false);
    public static final Z.d_2 keepEditingButton = new Z.d_2(-1087242029, ActionLabelContent.keepEditingButton, false);
    public static final Z.d_2 deleteDownloadsDialog = new Z.d_2(602243314, SettingsDialogContent.deleteDownloadsDialog, false);
    public static final Z.d_2 deleteFilesButton = new Z.d_2(-191784335, ActionLabelContent.deleteFilesButton, false);
    public static final Z.d_2 cancelTransferButton = new Z.d_2(1968772210, ActionLabelContent.cancelTransferButton, false);
    public static final Z.d_2 operationFailed = new Z.d_2(-115164365, UiStringLambda.OPERATION_FAILED_LABEL, false);
    public static final Z.d_2 okButton = new Z.d_2(-2230828, ActionLabelContent.okButton, false);
    public static final Z.d_2 confirmButton = new Z.d_2(-1125054900, ActionLabelContent.confirmButton, false);
    public static final Z.d_2 cancelSettingsButton = new Z.d_2(1938619853, ActionLabelContent.cancelSettingsButton, false);
    public static final Z.d_2 confirmTransferButton = new Z.d_2(479804953, ActionLabelContent.confirmTransferButton, false);
    public static final Z.d_2 cancelSaveButton = new Z.d_2(2109770808, ActionLabelContent.cancelSaveButton, false);
    public static final Z.d_2 libraryOptionsDialog = new Z.d_2(587973788, SettingsDialogContent.libraryOptionsDialog, false);
    public static final Z.d_2 coverGrid = new Z.d_2(-748061142, UiStringLambda.COVER_GRID_LABEL, false);
    public static final Z.d_2 compactList = new Z.d_2(-633345503, UiStringLambda.COMPACT_LIST_LABEL, false);
    public static final Z.d_2 doneButton = new Z.d_2(-1287026789, ActionLabelContent.doneButton, false);
    /**
     * UiTextLambdas supplies five entries: noDownloadsText, resetButton, playerIconButton,
     * addSpeedButton and resetButtonAlt. The two reset entries wrap different members, so they are
     * distinct content.
     */
    public static final Z.d_2 resetButton = new Z.d_2(922097692, UiTextLambdas.resetButton, false);
    public static final Z.d_2 photoSourceButton = new Z.d_2(2141263107, ActionLabelContent.photoSourceButton, false);
    public static final Z.d_2 editAbs = new Z.d_2(1555769308, UiStringLambda.EDIT_METADATA_ICON, false);
    public static final Z.d_2 playerIconButton = new Z.d_2(849627913, UiTextLambdas.playerIconButton, false);
    public static final Z.d_2 previousChapter = new Z.d_2(-696738468, UiStringLambda.PREVIOUS_CHAPTER_ICON, false);
    public static final Z.d_2 nextChapterButton = new Z.d_2(309299141, SettingsDialogContent.nextChapterButton, false);
    public static final Z.d_2 serverUrl = new Z.d_2(-1271845846, UiStringLambda.SERVER_URL_LABEL, false);
    public static final Z.d_2 username = new Z.d_2(-1982159725, UiStringLambda.USERNAME_LABEL, false);
    public static final Z.d_2 closeButton = new Z.d_2(-1918207489, ActionLabelContent.closeButton, false);
    /**
     * playbackSpeed and speedRange wrap two different constants, PLAYBACK_SPEED_LABEL and
     * SPEED_LABEL, and the field name speedRange does not match its constant.
     */
    public static final Z.d_2 playbackSpeed = new Z.d_2(-723910866, UiStringLambda.PLAYBACK_SPEED_LABEL, false);
    public static final Z.d_2 speedRange = new Z.d_2(-1690723011, UiStringLambda.SPEED_LABEL, false);
    public static final Z.d_2 addSpeedButton = new Z.d_2(849145018, UiTextLambdas.addSpeedButton, false);
    public static final Z.d_2 doneSettingsButton = new Z.d_2(1031000335, ActionLabelContent.doneSettingsButton, false);
    public static final Z.d_2 addHomeSection = new Z.d_2(-265335083, UiStringLambda.ADD_HOME_SECTION_ICON, false);
    public static final Z.d_2 moveUp = new Z.d_2(-637237059, UiStringLambda.MOVE_UP_ICON, false);
    public static final Z.d_2 moveDown = new Z.d_2(-876802060, UiStringLambda.MOVE_DOWN_ICON, false);
    public static final Z.d_2 removeCustomShelf = new Z.d_2(2046595608, UiStringLambda.REMOVE_SHELF_ICON, false);
    public static final Z.d_2 doneSecondaryButton = new Z.d_2(-1886570221, ActionLabelContent.doneSecondaryButton, false);
    public static final Z.d_2 resetButtonAlt = new Z.d_2(960390228, UiTextLambdas.resetButtonAlt, false);
    public static final Z.d_2 closeLicenceButton = new Z.d_2(294358494, ActionLabelContent.closeLicenceButton, false);
    public static final Z.d_2 choiceRenderer = new Z.d_2(-971800301, ScreenContentRenderer.choiceRenderer, false);
    /**
     * chooseSeriesArtwork wraps CHOOSE_ARTWORK_ICON and seriesArtwork wraps SERIES_ARTWORK_LABEL.
     * Both come from UiStringLambda, like the series and position labels below.
     */
    public static final Z.d_2 chooseSeriesArtwork = new Z.d_2(1049400655, UiStringLambda.CHOOSE_ARTWORK_ICON, false);
    public static final Z.d_2 seriesArtwork = new Z.d_2(-1571534426, UiStringLambda.SERIES_ARTWORK_LABEL, false);
    public static final Z.d_2 closeTransferButton = new Z.d_2(1985418759, ActionLabelContent.closeTransferButton, false);
    public static final Z.d_2 series = new Z.d_2(-1477857453, UiStringLambda.SERIES_LABEL, false);
    public static final Z.d_2 position = new Z.d_2(-1895790532, UiStringLambda.POSITION_LABEL, false);
    public static final Z.d_2 removeSeries = new Z.d_2(-1948798544, UiStringLambda.REMOVE_SERIES_ICON, false);
    /**
     * saveBookChanges wraps a title constant, and the saveToAbsButton and keepEditingDialogButton
     * entries after it take the ActionLabelContent members of the same names.
     */
    public static final Z.d_2 saveBookChanges = new Z.d_2(-262050387, UiStringLambda.SAVE_BOOK_CHANGES_TITLE, false);
    public static final Z.d_2 saveToAbsButton = new Z.d_2(692933932, ActionLabelContent.saveToAbsButton, false);
    public static final Z.d_2 keepEditingDialogButton = new Z.d_2(1394868525, ActionLabelContent.keepEditingDialogButton, false);
    /**
     * reloadMetadata and replaceDraft wrap the title and text constants of the same
     * RELOAD_METADATA pair, and the reload and cancel button entries that follow end the list.
     */
    public static final Z.d_2 reloadMetadata = new Z.d_2(1032881252, UiStringLambda.RELOAD_METADATA_TITLE, false);
    public static final Z.d_2 replaceDraft = new Z.d_2(1282159653, UiStringLambda.RELOAD_METADATA_TEXT, false);
    public static final Z.d_2 reloadButton = new Z.d_2(-350189533, ActionLabelContent.reloadButton, false);
    public static final Z.d_2 cancelButton = new Z.d_2(-100911132, ActionLabelContent.cancelButton, false);
}
