// Stand-in for Kotlin's FileTreeWalk under its R8 name (top-down walk of a directory); hands on to File.walk.
package A2;

import java.io.File;
import java.util.Iterator;

public final class g_2 implements kotlin.sequences.Sequence<File> {
    private final kotlin.sequences.Sequence<File> walk;

    public g_2(File start) { walk = kotlin.io.FilesKt.walk(start, kotlin.io.FileWalkDirection.TOP_DOWN); }

    @Override
    public Iterator<File> iterator() { return walk.iterator(); }
}
