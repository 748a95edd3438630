package app.family;

/**
 * Shared content of FamilyScreen: the delete dialog's bold 删除成员 title.
 */
public abstract class FamilyScreenSingletons {
    public static final Z.a_2 deleteDialogTitle = FamilyComposables.deleteAllContent;
}
