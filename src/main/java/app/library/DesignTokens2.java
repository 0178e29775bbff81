/*
 * Builds twenty-two shared Z.d_2 instances once, when the class is initialized. Each instance
 * wraps one SettingsDialogContent or UiTextLambdas singleton together with an int constant and
 * false. Eleven entries come from each of the two sources. Because every field is public static
 * final, all readers see the same instances and none can be reassigned.
 */
package app.library;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and works purely
 * as a holder of these constants.
 */
public abstract class DesignTokens2 {
    /**
     * Field numbers follow the order of creation in the static block, from textStyle01 wrapping
     * serverAddressField to textStyle22 wrapping indexerDetailsButton.
     */
    public static final Z.d_2 textStyle01;
    public static final Z.d_2 textStyle02;
    public static final Z.d_2 textStyle03;
    public static final Z.d_2 textStyle04;
    public static final Z.d_2 textStyle05;
    public static final Z.d_2 textStyle06;
    public static final Z.d_2 textStyle07;
    public static final Z.d_2 textStyle08;
    public static final Z.d_2 textStyle09;
    public static final Z.d_2 textStyle10;
    public static final Z.d_2 textStyle11;
    public static final Z.d_2 textStyle12;
    public static final Z.d_2 textStyle13;
    public static final Z.d_2 textStyle14;
    public static final Z.d_2 textStyle15;
    public static final Z.d_2 textStyle16;
    public static final Z.d_2 textStyle17;
    public static final Z.d_2 textStyle18;
    public static final Z.d_2 textStyle19;
    public static final Z.d_2 textStyle20;
    public static final Z.d_2 textStyle21;
    public static final Z.d_2 textStyle22;

    static {
        // Each entry reads a singleton into a local and passes it to the constructor. The int
        // constants are all distinct across the twenty-two entries.
        SettingsDialogContent serverAddressField = SettingsDialogContent.serverAddressField;
        // The third constructor argument is false for every entry in this block.
        textStyle01 = new Z.d_2(-619371856, serverAddressField, false);
        SettingsDialogContent usernameField = SettingsDialogContent.usernameField;
        textStyle02 = new Z.d_2(-628728601, usernameField, false);
        SettingsDialogContent passwordField = SettingsDialogContent.passwordField;
        textStyle03 = new Z.d_2(-1513464408, passwordField, false);
        SettingsDialogContent disconnectDialog = SettingsDialogContent.disconnectDialog;
        textStyle04 = new Z.d_2(-429883413, disconnectDialog, false);
        SettingsDialogContent removeSessionDialog = SettingsDialogContent.removeSessionDialog;
        textStyle05 = new Z.d_2(649658634, removeSessionDialog, false);
        // The first UiTextLambdas entry. From here the two sources alternate irregularly, so which
        // field wraps which value must be read entry by entry.
        UiTextLambdas disconnectButton = UiTextLambdas.disconnectButton;
        textStyle06 = new Z.d_2(1321556812, disconnectButton, false);
        UiTextLambdas cancelButton = UiTextLambdas.cancelButton;
        textStyle07 = new Z.d_2(-1893868437, cancelButton, false);
        SettingsDialogContent readMeABookConnection = SettingsDialogContent.readMeABookConnection;
        textStyle08 = new Z.d_2(1416848805, readMeABookConnection, false);
        UiTextLambdas bookSearchButton = UiTextLambdas.bookSearchButton;
        textStyle09 = new Z.d_2(611296266, bookSearchButton, false);
        // The local is named cancelServerDownload but holds UiTextLambdas.serverDownloadsButton,
        // and that is what textStyle10 wraps.
        UiTextLambdas cancelServerDownload = UiTextLambdas.serverDownloadsButton;
        textStyle10 = new Z.d_2(1041636467, cancelServerDownload, false);
        SettingsDialogContent refreshServerDownloads = SettingsDialogContent.refreshServerDownloads;
        textStyle11 = new Z.d_2(-62947684, refreshServerDownloads, false);
        UiTextLambdas noServerRequestsItem = UiTextLambdas.noServerRequestsItem;
        textStyle12 = new Z.d_2(1793507382, noServerRequestsItem, false);
        SettingsDialogContent bookTitleOrAuthor = SettingsDialogContent.bookTitleOrAuthor;
        textStyle13 = new Z.d_2(-1575595607, bookTitleOrAuthor, false);
        UiTextLambdas noBooksItem = UiTextLambdas.noBooksItem;
        textStyle14 = new Z.d_2(930613343, noBooksItem, false);
        SettingsDialogContent indexerSearchTitle = SettingsDialogContent.indexerSearchTitle;
        textStyle15 = new Z.d_2(-1314381879, indexerSearchTitle, false);
        SettingsDialogContent getReleaseDialog = SettingsDialogContent.getReleaseDialog;
        textStyle16 = new Z.d_2(173939627, getReleaseDialog, false);
        UiTextLambdas releaseButton = UiTextLambdas.releaseButton;
        textStyle17 = new Z.d_2(-1671035542, releaseButton, false);
        UiTextLambdas cancelDialogButton = UiTextLambdas.cancelDialogButton;
        textStyle18 = new Z.d_2(541380395, cancelDialogButton, false);
        SettingsDialogContent releaseDisplay = SettingsDialogContent.releaseDisplay;
        textStyle19 = new Z.d_2(-1997858662, releaseDisplay, false);
        UiTextLambdas doneButton = UiTextLambdas.doneButton;
        textStyle20 = new Z.d_2(-242947461, doneButton, false);
        UiTextLambdas getButton = UiTextLambdas.getButton;
        textStyle21 = new Z.d_2(-2036217003, getButton, false);
        UiTextLambdas indexerDetailsButton = UiTextLambdas.indexerDetailsButton;
        // The last entry; every field is assigned by the time class initialization finishes.
        textStyle22 = new Z.d_2(-908884070, indexerDetailsButton, false);
    }
}
