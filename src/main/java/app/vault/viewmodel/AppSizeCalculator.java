/*
 * Suspend-lambda body that adds the size of the installed package file to the sizes of the entries
 * under the app's data directory and returns the total as a formatted size string. invoke makes a
 * fresh instance through create, bound to the same view model, and runs invokeSuspend with Unit.
 * The work finishes in that one step with no suspension point. Any exception on the way gives a
 * fixed fallback string instead of a size.
 */
package app.vault.viewmodel;

import android.content.Context;
import app.ui.KeyAndFilterLambdas;
import android.content.pm.ApplicationInfo;

import app.ui.ComposeUtils;

import java.io.File;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlinx.coroutines.CoroutineScope;

public final class AppSizeCalculator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VaultViewModel viewModel;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AppSizeCalculator) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public AppSizeCalculator(VaultViewModel vaultViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = vaultViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppSizeCalculator(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.viewModel.container.context;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // Looked up with flags 0; an unknown package throws
            // PackageManager.NameNotFoundException, which the catch below turns into the fallback
            // string.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
            // File.length returns 0 rather than throwing when the path does not exist.
            long length = new File(applicationInfo.sourceDir).length();
            File dataDir = context.getDataDir();
            Intrinsics.checkNotNullExpressionValue(dataDir, "getDataDir(...)");
            // walks the data directory and keeps only the entries the filter accepts
            FileTreeWalk walk = FilesKt.walk(dataDir, FileWalkDirection.TOP_DOWN);
            KeyAndFilterLambdas filter = new KeyAndFilterLambdas(5);
            // With sendWhen true the sequence yields only entries the filter returns true for, and
            // the walk is lazy, so entries are visited as the loop pulls them.
            FilteringSequence walkSequence = new FilteringSequence(walk, true, filter);
            Iterator walkIterator = walkSequence.iterator();
            long dataSize = 0L;
            while (walkIterator.hasNext()) {
                File file = (File) walkIterator.next();
                dataSize += file.length();
            }
            // Example: a 10,000,000-byte package file plus 2,500,000 bytes under the data
            // directory passes 12,500,000 to formatFileSize.
            return ComposeUtils.formatFileSize(length + dataSize);
        } catch (Exception unused) {
            return "\u672a\u77e5";
        }
    }
}
