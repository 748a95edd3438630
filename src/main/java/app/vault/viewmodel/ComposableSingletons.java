package app.vault.viewmodel;

/**
 * Holds one wrapper per shared content instance, built once when the class is first loaded.
 */
public abstract class ComposableSingletons {
    public static final Z.a_2 advancedFeaturesContent;
    public static final Z.a_2 cancelLabel;
    public static final Z.a_2 secondCancelLabel;
    public static final Z.a_2 nextLabel;
    public static final Z.a_2 inactivityProtectionTitle;
    public static final Z.a_2 closeLabel;
    public static final Z.a_2 autoLockTitle;

    static {
        SettingsContent settingsContent = SettingsContent.ADVANCED_FEATURES;
        // Each wrapper pairs a fixed integer key with its content instance. Every one passes false
        // as the last argument.
        advancedFeaturesContent = new Z.a_2(-1287150827, settingsContent, false);
        DialogButtonContent dialogButtonContent = DialogButtonContent.CLOSE_LABEL;
        closeLabel = new Z.a_2(832846800, dialogButtonContent, false);
        SettingsContent autoLockContent = SettingsContent.AUTO_LOCK_TITLE;
        autoLockTitle = new Z.a_2(367802455, autoLockContent, false);
        DialogButtonContent nextContent = DialogButtonContent.NEXT_LABEL;
        nextLabel = new Z.a_2(886366399, nextContent, false);
        DialogButtonContent cancelContent = DialogButtonContent.CANCEL_LABEL;
        cancelLabel = new Z.a_2(1374413505, cancelContent, false);
        SettingsContent inactivityContent = SettingsContent.INACTIVITY_PROTECTION_TITLE;
        inactivityProtectionTitle = new Z.a_2(-1087810490, inactivityContent, false);
        DialogButtonContent secondCancelContent = DialogButtonContent.SECOND_CANCEL_LABEL;
        secondCancelLabel = new Z.a_2(1707183179, secondCancelContent, false);
    }
}
