/*
 * Holds seven shared Z.a_2 wrappers, each pairing a fixed integer key with one of the
 * SettingsContent or DialogButtonContent constants, built once in the static initializer and
 * reused wherever the fields are read.
 */
package app.vault.viewmodel;

public abstract class ComposableSingletons {
    public static final Z.a_2 advancedFeaturesContent;
    public static final Z.a_2 cancelLabel;
    public static final Z.a_2 secondCancelLabel;
    public static final Z.a_2 nextLabel;
    public static final Z.a_2 inactivityProtectionTitle;
    public static final Z.a_2 closeLabel;
    public static final Z.a_2 autoLockTitle;

    static {
        // cancelLabel and secondCancelLabel wrap DialogButtonContent types 2 and 3, whose branches
        // pass the same string and arguments, so the two behave identically.
        advancedFeaturesContent = new Z.a_2(-1287150827, SettingsContent.ADVANCED_FEATURES, false);
        closeLabel = new Z.a_2(832846800, DialogButtonContent.CLOSE_LABEL, false);
        autoLockTitle = new Z.a_2(367802455, SettingsContent.AUTO_LOCK_TITLE, false);
        nextLabel = new Z.a_2(886366399, DialogButtonContent.NEXT_LABEL, false);
        cancelLabel = new Z.a_2(1374413505, DialogButtonContent.CANCEL_LABEL, false);
        inactivityProtectionTitle = new Z.a_2(-1087810490, SettingsContent.INACTIVITY_PROTECTION_TITLE, false);
        secondCancelLabel = new Z.a_2(1707183179, DialogButtonContent.SECOND_CANCEL_LABEL, false);
    }
}
