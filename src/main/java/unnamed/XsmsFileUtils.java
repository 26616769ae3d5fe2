/*
 * Finds the app's internal and external file directories and tries to make the app's external
 * files directory group-shared. Directories get mode 2770 (octal) and files 660.
 * ensureSharedExternalAccess first changes modes with Os.chmod through isPermissionTreeSafe and
 * chmodSafely, checks the result with hasSharedGroupMode, and only if that check fails runs the
 * same changes as a root shell script. Errors are wrapped in Failure and turned into false or null
 * instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.system.Os;

import java.io.DataOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class XsmsFileUtils {
    /**
     * One directory name; listLogFilesExcept checks it against the app's internal files directory.
     */
    public static final List LOG_DIR_NAMES = ComposeUtils.singletonListOf("xsms_logs");

    /**
     * Any Throwable from chmod gives false; otherwise the result is true.
     */
    public static boolean chmodSafely(File file, int mode) {
        Object res;
        try {
            Os.chmod(file.getAbsolutePath(), mode);
            res = Boolean.TRUE;
        } catch (Throwable throwable) {
            res = new Failure(throwable);
        }
        if (Result.exceptionOrNull(res) != null) {
            return false;
        }
        return (Boolean) res;
    }

    /**
     * Returns null if getFilesDir throws or gives null, or if the subdirectory is missing and
     * mkdirs fails; an existing directory is reused.
     */
    public static File getFilesSubdir(Context context, String subDir) {
        Object filesDirRes;
        try {
            filesDirRes = context.getFilesDir();
        } catch (Throwable throwable) {
            filesDirRes = new Failure(throwable);
        }
        if (filesDirRes instanceof Failure) filesDirRes = null;
        
        File filesDir = (File) filesDirRes;
        if (filesDir == null) return null;

        File finalDir = new File(filesDir, subDir);
        if (finalDir.exists() || finalDir.mkdirs()) return finalDir;

        return null;
    }

    /**
     * Uses internal storage when no external directory is available; getClass throws
     * NullPointerException if that is null too. The mkdirs result is ignored, so the directory
     * returned may not exist.
     */
    public static final File getExternalFilesDirOrInternal(Context context) {
        context.getClass();
        File extDir = context.getExternalFilesDir(null);
        if (extDir == null) {
            extDir = context.getFilesDir();
            extDir.getClass();
        }
        if (!extDir.exists()) {
            extDir.mkdirs();
        }
        return extDir;
    }

    /**
     * Works in three passes: drop names equal to excludeFileName, map the rest to File objects
     * under getFilesDir, then keep those that exist. Passing "xsms_logs" gives an empty list.
     */
    public static final ArrayList listLogFilesExcept(Context context, String excludeFileName) {
        context.getClass();
        ArrayList activeDirs = new ArrayList();
        Iterator iter = LOG_DIR_NAMES.iterator();

        while (iter.hasNext()) {
            Object obj = iter.next();
            String str = (String) obj;
            if (!RuleUiHelpers.equalsNullable(str, excludeFileName)) {
                activeDirs.add(obj);
            }
        }

        ArrayList filesList = new ArrayList(CollectionUtils.collectionSizeOrDefault(activeDirs, 10));
        Iterator fileIter = activeDirs.iterator();

        while (fileIter.hasNext()) {
            String dirName = (String) fileIter.next();
            filesList.add(new File(context.getFilesDir(), dirName));
        }

        ArrayList validFiles = new ArrayList();
        Iterator checkIter = filesList.iterator();

        while (checkIter.hasNext()) {
            File f = (File) checkIter.next();
            if (f.exists()) {
                validFiles.add(f);
            }
        }
        return validFiles;
    }

    public static final File getLogDir(Context context) {
        context.getClass();
        // Uses the "log" subdirectory, not the names in LOG_DIR_NAMES.
        return getFilesSubdir(context, "log");
    }

    public static final boolean ensureSharedExternalAccess(Context context) {
        boolean result = false;
        
        /* Try to locate external files dir. */
        Object extRes;
        try {
            extRes = context.getExternalFilesDir(null);
        } catch (Throwable thr) {
            extRes = new Failure(thr);
        }
        // Both a thrown error and a null result end here with false.
        File rawExtDir = (File) (extRes instanceof Failure ? null : extRes);

        if (rawExtDir == null) {
            return false;
        }

        File parentDir = rawExtDir.getParentFile();
        if (parentDir == null) {
            return false;
        }

        /* Only a "files" directory inside an Android/data path is handled. */
        if (isInAndroidDataDir(parentDir) && RuleUiHelpers.equalsNullable(rawExtDir.getName(), "files")) {
            // The tree is chmodded before the parent, and both run before the mode check, so modes
            // change even when the method later returns false.
            boolean preTreeSafe = isPermissionTreeSafe(rawExtDir);
            boolean preParentSafe = chmodSafely(parentDir, 1528);

            // If both directories already show 2770, the shell fallback is skipped, and the result
            // is true only if both chmod passes succeeded.
            if (hasSharedGroupMode(parentDir) && hasSharedGroupMode(rawExtDir)) {
                if (preParentSafe && preTreeSafe) {
                    result = true;
                }
                return result;
            }

            /* Fall back to fixing the modes through a root shell. */
            Object fallbackRes;
            try {
                String originPath = parentDir.getCanonicalPath();
                String targetPath = rawExtDir.getCanonicalPath();

                // The mirror path swaps the emulated-storage prefix:
                // /storage/emulated/0/Android/data/p becomes /data/media/0/Android/data/p, so both
                // views get the same modes.
                String originMirror = NumberParser.replace(originPath, "/storage/emulated/", "/data/media/");
                String targetMirror = NumberParser.replace(targetPath, "/storage/emulated/", "/data/media/");

                // Directories: 02770
                StringBuilder dirs = new StringBuilder();
                // Each command ends with ";" and drops stderr, so a failed chmod or find does not
                // stop the rest.
                dirs.append("chmod 2770 \"").append(originPath).append("\" \"").append(targetPath).append("\" 2>/dev/null ; ");
                dirs.append("chmod 2770 \"").append(originMirror).append("\" \"").append(targetMirror).append("\" 2>/dev/null ; ");
                dirs.append("find \"").append(targetPath).append("\" -type d -exec chmod 2770 {} + 2>/dev/null ; ");
                dirs.append("find \"").append(targetMirror).append("\" -type d -exec chmod 2770 {} + 2>/dev/null ; ");

                // Files: 0660
                StringBuilder files = new StringBuilder();
                files.append("find \"").append(targetPath).append("\" -type f -exec chmod 660 {} + 2>/dev/null ; ");
                files.append("find \"").append(targetMirror).append("\" -type f -exec chmod 660 {} + 2>/dev/null ; ");

                // The final exit ends the su shell so that waitFor can return.
                String script = dirs.toString() + files.toString() + "exit\n";

                // Run the script through su.
                Process shell = Runtime.getRuntime().exec("su");
                int execCode;
                try {
                    DataOutputStream out = new DataOutputStream(shell.getOutputStream());

                    out.writeBytes(script);
                    out.flush();
                    // Closing the stream ends the shell's input after the script.
                    out.close();

                    execCode = shell.waitFor();
                } finally {
                    shell.destroy();
                }
                // Success needs exit code 0 and both directories at 2770 again; file modes are not
                // checked.
                boolean parentVerified = hasSharedGroupMode(parentDir);
                boolean rawVerified = hasSharedGroupMode(rawExtDir);

                if (execCode == 0 && parentVerified && rawVerified) {
                    result = true;
                }

                fallbackRes = result;
            } catch (Throwable thrError) {
                fallbackRes = new Failure(thrError);
            }

            // Any failure counts as false.
            Throwable fault = Result.exceptionOrNull(fallbackRes);
            // Any error from canonical paths, exec, stream writes or waitFor becomes false.
            if (fault != null) {
                fault.getMessage();
                fallbackRes = Boolean.FALSE;
            }

            return (Boolean) fallbackRes;
        }

        return false;
    }

    /**
     * Splits the canonical path (or the absolute path if that fails), drops empty segments, finds
     * the last "Android" segment, and requires "data" right after it plus at least one more
     * segment. For /storage/emulated/0/Android/data/p, "Android" is at index 3, 3 + 2 < 6, and
     * index 4 is "data", so the result is true; /x/Android/data is false.
     */
    public static boolean isInAndroidDataDir(File file) {
        Object pathAssoc;
        try {
            pathAssoc = file.getCanonicalPath();
        } catch (Throwable thr) {
            pathAssoc = new Failure(thr);
        }

        String evalathAgent = (String) (Result.exceptionOrNull(pathAssoc) != null ? file.getAbsolutePath() : pathAssoc);
        evalathAgent.getClass();

        Iterable<String> rawSegments = StringUtils2.split(evalathAgent, new char[]{File.separatorChar});
        ArrayList<String> cleanSegments = new ArrayList<>();
        Iterator<String> iter = rawSegments.iterator();

        while (iter.hasNext()) {
            String part = iter.next();
            if (part.length() > 0) {
                cleanSegments.add(part);
            }
        }

        ListIterator<String> revIter = cleanSegments.listIterator(cleanSegments.size());
        int targetPos = -1;

        while (revIter.hasPrevious()) {
            String part = revIter.previous();
            if (RuleUiHelpers.equalsNullable(part, "Android")) {
                // After previous(), nextIndex gives the index of the element just returned.
                targetPos = revIter.nextIndex();
                break;
            }
        }

        if (targetPos >= 0 && targetPos + 2 < cleanSegments.size()) {
            if (RuleUiHelpers.equalsNullable(cleanSegments.get(targetPos + 1), "data")) {
                return true;
            }
        }

        return false;
    }

    public static boolean hasSharedGroupMode(File file) {
        Object statRes;
        try {
            // Masking with 4095 keeps the permission and setuid, setgid and sticky bits; 1528 is
            // octal 2770. If stat fails, the result is false.
            statRes = (Os.stat(file.getAbsolutePath()).st_mode & 4095) == 1528;
        } catch (Throwable thr) {
            statRes = new Failure(thr);
        }
        if (statRes instanceof Failure) statRes = Boolean.FALSE;
        return (Boolean) statRes;
    }

    /**
     * Walks the tree depth-first, giving files 0660 and directories 2770, with children done
     * before their parent. Symlinks are skipped, and so is any entry whose link check throws. The
     * result is true only if every chmod in the subtree succeeded; a symlink root returns true at
     * once with no changes.
     */
    public static boolean isPermissionTreeSafe(File file) {
        Object linkStatus;
        try {
            linkStatus = Files.isSymbolicLink(file.toPath());
        } catch (Throwable thr) {
            linkStatus = new Failure(thr);
        }
        if (linkStatus instanceof Failure) linkStatus = Boolean.TRUE;
        boolean isLink = (Boolean) linkStatus;

        if (isLink) {
            return true;
        }

        // listFiles gives null for a non-directory or a read error, and then only this entry's own
        // chmod runs.
        File[] children = file.listFiles();
        boolean treeClear = true;

        if (children != null) {
            for (File child : children) {
                Object cLinkStat;
                try {
                    cLinkStat = Files.isSymbolicLink(child.toPath());
                } catch (Throwable thr) {
                    cLinkStat = new Failure(thr);
                }
                if (cLinkStat instanceof Failure) cLinkStat = Boolean.TRUE;

                if ((boolean) ((Boolean) cLinkStat) == false) {
                    boolean chmodSuccess = child.isDirectory() 
                            ? isPermissionTreeSafe(child) 
                            : chmodSafely(child, 0660);
                            
                    if (!chmodSuccess) {
                        treeClear = false;
                    }
                }
            }
        }

        // The directory's own mode is set after its children, whatever their outcome.
        boolean parentSafe = chmodSafely(file, 1528);
        return parentSafe && treeClear;
    }
}
