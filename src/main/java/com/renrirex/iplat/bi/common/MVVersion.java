/*
 * Keeps files in a local JGit repository as a versioned store. It writes, copies, renames and
 * removes files under the repository folder and commits each change, and it reads back history,
 * diffs and file contents at given commits. Write methods first strip one leading slash and split
 * the path into folders with splitFilenameToFolders. They create those folders and pass each
 * target File through checkInRepo, which throws IOException for any canonical path outside the
 * repository before anything is written. Instances are built only by getRevsByPath and getLog, one
 * per RevCommit. GIT_LOCK is shared with another class to serialize add and commit pairs, and
 * GCing keeps gitGCNow from starting while it sees a collection running.
 */
package com.renrirex.iplat.bi.common;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jgit.api.DiffCommand;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.LogCommand;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.api.errors.NoFilepatternException;
import org.eclipse.jgit.api.errors.NoHeadException;
import org.eclipse.jgit.diff.DiffEntry;
import org.eclipse.jgit.diff.DiffFormatter;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectLoader;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.ProgressMonitor;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevTree;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.treewalk.AbstractTreeIterator;
import org.eclipse.jgit.treewalk.CanonicalTreeParser;
import org.eclipse.jgit.treewalk.EmptyTreeIterator;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.eclipse.jgit.treewalk.filter.PathFilter;

public class MVVersion {
    private static final Logger LOGGER = LoggerFactory.getLogger(MVVersion.class);
    /**
     * Full hexadecimal commit id, as returned by RevCommit.getName.
     */
    private String commitName;
    /**
     * Commit time in seconds since the Unix epoch, as JGit reports it, not milliseconds.
     */
    private int commitTime;
    private String commitAuthor;
    private String commitEmail;
    private String commitMessage;
    /**
     * Guards add+commit pairs in addFileToRepo and HTRepository.batchAddLesseesHT.
     */
    static final Object GIT_LOCK = new Object();

    private MVVersion(String name, int time, String author, String email, String message) {
        this.commitName = name;
        this.commitTime = time;
        this.commitAuthor = author;
        this.commitEmail = email;
        this.commitMessage = message;
    }

    /**
     * 初始化Git仓库
     * @param repoDirPath 仓库路径
     */
    public static void initRepo(String repoDirPath) throws IllegalStateException, GitAPIException {
        // If the path exists as a regular file, it is deleted and replaced by a directory of the
        // same name.
        File repoDir = new File(repoDirPath);
        if (!repoDir.exists()) {
            repoDir.mkdir();
        }
        if (!repoDir.isDirectory()) {
            repoDir.delete();
            repoDir.mkdir();
        }
        // Exceptions from init are logged and not rethrown, so a caller sees no failure even
        // though the signature declares GitAPIException.
        try {
            Git.init().setDirectory(repoDir).call().close();
        } catch (IllegalStateException e) {
            LOGGER.error(e.getMessage(), e);
        } catch (GitAPIException e) {
            LOGGER.error(e.getMessage(), e);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
        }
    }

    /**
     * 给指定仓库下的文件添加新的内容，提交
     * @param repoDirPath 仓库路径
     * @param fileName 文件路径
     * @param content 新的内容
     * @param commitMessage 提交信息（用于描述）
     */
    public static void addFileToRepo(String repoDirPath, String fileName, String content, String author, String email, String commitMessage) throws IOException, GitAPIException {
        // Only the first leading slash is removed. This matters because splitFilenameToFolders
        // would otherwise return an empty first folder, for example {"", "a"} for "/a/b.json".
        if (fileName.startsWith("/")) fileName = fileName.replaceFirst("/","");
        // Example: "a/b/c.json" gives folders {"a","b"}, folderPath "a/b/" with the system
        // separator, and fileName rebuilt as that folderPath plus "c.json".
        String[] folderNames = splitFilenameToFolders(fileName);
        String folderPath = "";
        if (folderNames != null) {
            StringBuilder sb = new StringBuilder();
            int l = folderNames.length;
            for (int i = 0; i < l; i++) {
                sb.append(folderNames[i]).append(File.separator);
            }
            folderPath = sb.toString();
            // A path such as "../x/f.json" resolves outside repoDirPath, so checkInRepo throws
            // here and no folder is created.
            File folder = checkInRepo(repoDirPath, new File(repoDirPath + File.separator + folderPath));
            folder.mkdirs();
            fileName = folderPath + getPureFilename(fileName);
        }
        File f = checkInRepo(repoDirPath, new File(repoDirPath + File.separator + fileName));
        if (!f.exists()) {
            f.createNewFile();
        }
        // content must parse as JSON. It is re-serialized pretty-printed with nulls kept, so the
        // stored text and its diff do not depend on how the caller formatted it. A parse failure
        // throws after the file was created at the step above but before anything is written to
        // it.
        Gson g = new GsonBuilder().setPrettyPrinting().serializeNulls().create();
        JsonParser jp = new JsonParser();
        JsonElement je = jp.parse(content);
        content = g.toJson(je);
        // FileOutputStream truncates the file, so the new UTF-8 bytes replace all previous
        // content.
        try (OutputStream fop = new FileOutputStream(f)) {
            fop.write(content.getBytes(StandardCharsets.UTF_8));
            fop.flush();
        }

        try (Git git = Git.open(new File(repoDirPath))) {
            // Git path patterns use forward slashes, so Windows separators added while building
            // fileName are converted back.
            fileName = fileName.replace("\\","/");
            // This check is case-sensitive on "Init" and "Import", unlike copyFileToRepo, which
            // checks lowercase prefixes. The commit here skips the diff test below.
            if (content.equals("") && (commitMessage.startsWith("Init") || commitMessage.startsWith("Import"))) {
                synchronized (GIT_LOCK) {
                    git.add().addFilepattern(fileName).call();
                    git.commit().setMessage(commitMessage).setAuthor(author, email).call();
                }
            } else {
                try (OutputStream ops = new ByteArrayOutputStream()) {
                    // The default diff compares the working tree with the index for this path
                    // only. Empty output means nothing changed, and then no commit is made.
                    git.diff().setPathFilter(PathFilter.create(fileName)).setOutputStream(ops).call();
                    String diffOutput = ops.toString();
                    if (!diffOutput.isEmpty()) {
                        synchronized (GIT_LOCK) {
                            git.add().addFilepattern(fileName).call();
                            git.commit().setMessage(commitMessage).setAuthor(author, email).call();
                        }
                    }
                } catch (Exception e) {
                    LOGGER.error(String.format("AddFileToRepo failed: %s", e.getMessage()), e);
                }
            }
        }
    }

    /**
     * The file name is taken from srcFileName and the folder from relPath. Only the segments of
     * relPath before its last one become folders, so "reports/a/x.json" places the copy in
     * reports/a and "reports" alone places it at the repository root.
     */
    public static void copyFileToRepo(String repoDirPath, String srcFileName, String relPath, String author, String email, String commitMessage) throws IOException, GitAPIException {
        // The stripped path is opened below as a File without repoDirPath, so it resolves against
        // the process working directory.
        if (srcFileName.startsWith("/")) srcFileName = srcFileName.replaceFirst("/","");
        String[] folderNames = splitFilenameToFolders(relPath);
        String folderPath = "";
        String pureFileName = getPureFilename(srcFileName);
        String destFileName = pureFileName;
        if (folderNames != null) {
            StringBuilder sb = new StringBuilder();
            int l = folderNames.length;
            for (int i = 0; i < l; i++) {
                sb.append(folderNames[i]).append(File.separator);
            }
            folderPath = sb.toString();
            File folder = checkInRepo(repoDirPath, new File(repoDirPath + File.separator + folderPath));
            folder.mkdirs();
            destFileName = folderPath + pureFileName;
        }
        File destFile = checkInRepo(repoDirPath, new File(repoDirPath + File.separator + destFileName));
        // Files.copy without REPLACE_EXISTING throws FileAlreadyExistsException, so an existing
        // target file is deleted first.
        if (destFile.isFile() && destFile.exists()) {
            destFile.delete();
        }
        File srcFile = new File(srcFileName);
        Files.copy(srcFile.toPath(), destFile.toPath());

        try (Git git = Git.open(new File(repoDirPath))) {
            destFileName = destFileName.replace("\\","/");
            // Messages starting with lowercase "init" or "import" commit unconditionally. Other
            // messages commit only when the diff shows a change. GIT_LOCK is not taken here.
            if (!commitMessage.startsWith("init") && !commitMessage.startsWith("import")) {
                try (OutputStream ops = new ByteArrayOutputStream()) {
                    git.diff().setPathFilter(PathFilter.create(destFileName)).setOutputStream(ops).call();
                    String diffOutput = ops.toString();
                    if (!diffOutput.isEmpty()) {
                        git.add().addFilepattern(destFileName).call();
                        git.commit().setMessage(commitMessage).setAuthor(author, email).call();
                    }
                }
            } else {
                git.add().addFilepattern(destFileName).call();
                git.commit().setMessage(commitMessage).setAuthor(author, email).call();
            }
        }
    }

    /**
     * Writes only and never commits. fileName is resolved as given, with no leading-slash
     * stripping. getBytes below uses the platform default charset, not UTF-8.
     */
    public static void _writeFile(String repoDirPath, String fileName, String content) throws IOException {
        String[] folderNames = splitFilenameToFolders(fileName);
        if (folderNames != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(repoDirPath).append(File.separator);
            int l = folderNames.length;
            for (int i = 0; i < l; i++) {
                sb.append(folderNames[i]).append(File.separator);
            }
            String folderPath = sb.toString();
            // folderPath already starts with repoDirPath, so it is used directly instead of being
            // joined again.
            File folder = checkInRepo(repoDirPath, new File(folderPath));
            folder.mkdirs();
        }
        File f = checkInRepo(repoDirPath, new File(repoDirPath + File.separator + fileName));
        if (!f.exists()) {
            f.createNewFile();
        }
        try (OutputStream fop = new FileOutputStream(f)) {
            fop.write(content.getBytes());
            fop.flush();
        }
    }

    /**
     * Byte-array counterpart of _writeFile. It creates the folders, checks the target stays in the
     * repository, and overwrites the file without committing.
     */
    public static void _writeFileBytes(String repoDirPath, String fileName, byte[] content) throws IOException {
        String[] folderNames = splitFilenameToFolders(fileName);
        if (folderNames != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(repoDirPath).append(File.separator);
            int l = folderNames.length;
            for (int i = 0; i < l; i++) {
                sb.append(folderNames[i]).append(File.separator);
            }
            String folderPath = sb.toString();
            File folder = checkInRepo(repoDirPath, new File(folderPath));
            folder.mkdirs();
        }
        File f = checkInRepo(repoDirPath, new File(repoDirPath + File.separator + fileName));
        if (!f.exists()) {
            f.createNewFile();
        }
        try (OutputStream fop = new FileOutputStream(f)) {
            fop.write(content);
            fop.flush();
            fop.close();
        }
    }

    /**
     * The pattern "." stages every added or modified path under the working tree, and all of them
     * go into one commit with the given author.
     */
    public static void addAllToRepo(String repoDirPath, String author, String email, String commitMessage) throws IOException, NoFilepatternException, GitAPIException {
        try (Git git = Git.open(new File(repoDirPath))) {
            git.add().addFilepattern(".").call();
            git.commit().setMessage(commitMessage).setAuthor(author, email).call();
        }
    }

    /**
     * 删除仓库中指定文件，提交
     * @param repoDirPath 仓库路径
     * @param fileName 指定文件路径
     * @param commitMessage 提交信息（用于描述）
     */
    public static void removeFileFromRepo(String repoDirPath, String fileName, String author, String email, String commitMessage) throws IOException, NoFilepatternException, GitAPIException {
        // Backslashes are converted before checkInRepo because File accepts forward slashes on
        // every platform, and git rm needs them in the pattern.
        if (fileName.startsWith("/")) fileName = fileName.replaceFirst("/","");
        File repoDir = new File(repoDirPath);
        File gitDir = new File(repoDirPath + File.separator + ".git");
        fileName = fileName.replace("\\","/");
        File f = checkInRepo(repoDirPath, new File(repoDirPath + File.separator + fileName));
        // Returns silently without committing when the repository folder, its .git folder or the
        // target path is missing.
        if (!(repoDir.exists() && repoDir.isDirectory()
            && gitDir.exists() && gitDir.isDirectory() && f.exists()))
            return;
        try (Git git = Git.open(repoDir)) {
            // git rm removes the path from the index and the working tree. The commit then records
            // the deletion.
            git.rm().addFilepattern(fileName).call();
            git.commit().setMessage(commitMessage).setAuthor(author, email).call();
        }
        // If the path is still on disk, for example a folder, it is deleted depth first. If that
        // fails, deletion is scheduled for JVM exit.
        if (f.exists() && !deleteDirectory(f)) {
            f.deleteOnExit();
        }
    }

    public static void renameFileFromRepo(String repoDirPath, String oldName, String newName, String author, String email, String commitMessage) throws IOException, NoFilepatternException, GitAPIException {
        if (oldName.startsWith("/")) oldName = oldName.replaceFirst("/","");
        if (newName.startsWith("/")) newName = newName.replaceFirst("/","");
        // If oldName does not exist, nothing is renamed or committed, and no exception is raised.
        File f = checkInRepo(repoDirPath, new File(repoDirPath + File.separator + oldName));
        if (f.exists()) {
            try (Git git = Git.open(new File(repoDirPath))) {
                File newFile = checkInRepo(repoDirPath, new File(repoDirPath + File.separator + newName));
                // mkdirs creates every missing folder of newName. Failure is only logged; the rename
                // below then fails and throws before the old file is removed.
                if (!new File(newFile.getParent()).exists()) {
                    try {
                        new File(newFile.getParent()).mkdirs();
                    } catch (Exception e) {
                        LOGGER.warn(String.format("新建文件夹  %s  失败", newFile.getParent().toString()));
                    }
                }
                if (!f.renameTo(new File(repoDirPath + File.separator + newName))) {
                    throw new IOException(String.format("Rename %s to %s failed", oldName, newName));
                }
                newName = newName.replace("\\","/");
                oldName = oldName.replace("\\","/");
                // Staging the new path and removing the old one before a single commit records the
                // move as one change.
                git.add().addFilepattern(newName).call();
                git.rm().addFilepattern(oldName).call();
                git.commit().setMessage(commitMessage).setAuthor(author, email).call();
            }
        }

    }

    /**
     * Lists every commit reachable from HEAD that touched pathPattern, one MVVersion each. On a
     * repository without commits, log throws NoHeadException.
     */
    public static List<MVVersion> getRevsByPath(String repoDirPath, String pathPattern) throws IOException, NoHeadException, GitAPIException {
        try (Git git = Git.open(new File(repoDirPath))) {
            pathPattern = pathPattern.replace("\\","/");
            Iterable<RevCommit> logs = git.log().addPath(pathPattern).call();
            List<MVVersion> v = new ArrayList<>();
            for (RevCommit rev : logs) {
                v.add(new MVVersion(rev.getName(), rev.getCommitTime(), rev.getAuthorIdent().getName(), rev.getAuthorIdent().getEmailAddress(), rev.getFullMessage()));
            }
            return v;
        }
    }

    /**
     * Pages through history: start commits are skipped and at most count are returned. For
     * example, start 20 and count 10 give the 21st to 30th commits of the walk. A negative count
     * means no limit, and an empty path means all paths. Unlike getRevsByPath, path is not
     * converted from backslashes. Returns null on IO or Git errors and an empty list when nothing
     * matches.
     */
    public static List<MVVersion> getLog(String repository, String path, int start, int count) {
        try (Git git = Git.open(new File(repository))) {
            List<MVVersion> commits = new ArrayList<>();
            LogCommand command = git.log();
            if (StringUtils.isNotEmpty(path)) {
                command.addPath(path);
            }
            if (start > 0) {
                command.setSkip(start);
            }
            if (count >= 0) {
                command.setMaxCount(count);
            }
            Iterable<RevCommit> logs = command.call();
            for (RevCommit rev : logs) {
                commits.add(new MVVersion(rev.getName(), rev.getCommitTime(), rev.getAuthorIdent().getName(), rev.getAuthorIdent().getEmailAddress(), rev.getFullMessage()));
            }
            return commits;
        } catch (IOException | GitAPIException e) {
            LOGGER.error("GIT get " + e.getClass().getName() + " params: " + String.format("path: %s, start: %d, count: %d ", path, start, count), e);
        }
        return null;
    }

    /**
     * Static across all repositories. A gitGCNow call that sees it set logs a warning and returns
     * without collecting.
     */
    private static volatile boolean GCing = false;

    /**
     * Sends gc progress to the log. Each update logs the unit count it receives at debug level,
     * and isCancelled always returns false, so a gc is never aborted through it.
     */
    private static class SimpleProgressMonitor implements ProgressMonitor {
        private static final Logger logger = LoggerFactory
                .getLogger(SimpleProgressMonitor.class);

        public void start(int totalTasks) {
            logger.info("Starting work on " + totalTasks + " tasks");
        }

        public void beginTask(String title, int totalWork) {
            logger.info("Start " + title + ": " + totalWork);
        }

        public void update(int completed) {
            logger.debug(completed + "-");
        }

        public void endTask() {
            logger.info("Done");
        }

        public boolean isCancelled() {
            return false;
        }
    }

    public static void gitGCNow(String repository) {
        try {
            if (GCing) {
                LOGGER.warn("Git GC is running, cancel this gc!");
                return;
            }
            GCing = true;
            try (Git git = Git.open(new File(repository))) {
                // getStatistics is called on separate GcCommand objects before and after the
                // collection, only to log the repository object counts around it.
                LOGGER.info("Before Git GC: " + git.gc().getStatistics());
                git.gc().setProgressMonitor((new MVVersion.SimpleProgressMonitor())).call();
                LOGGER.info("After Git GC: " + git.gc().getStatistics());
            }
        } catch (IOException | GitAPIException e) {
            LOGGER.error("Git GC now exception ", e);
        } finally {
            GCing = false;
        }
    }

    /**
     * newRevID must be a full 40-character hex commit id because it goes through
     * ObjectId.fromString. An empty oldRevID compares against the first parent, or against an
     * empty tree for a root commit. An empty pathPattern diffs all paths. The result is unified
     * diff text decoded as UTF-8.
     */
    public static String getDiffInTwoRevsByPath(String repoDirPath, String pathPattern, String oldRevID, String newRevID) throws MissingObjectException, IncorrectObjectTypeException, IOException, GitAPIException {
        try (Git git = Git.open(new File(repoDirPath))) {
            Repository repo = git.getRepository();
            pathPattern = pathPattern.replace("\\","/");
            // The new id is passed first. The entry key is the new tree and the value is the old
            // tree, matching setNewTree and setOldTree below.
            Map.Entry<AbstractTreeIterator, AbstractTreeIterator> iteratorMap = getTwoTreeIteratorFromString(repo, newRevID, oldRevID);
            AbstractTreeIterator newTreeIter = iteratorMap.getKey();
            AbstractTreeIterator oldTreeIter = iteratorMap.getValue();
            DiffCommand command = git.diff().setNewTree(newTreeIter).setOldTree(oldTreeIter);
            if (StringUtils.isNotEmpty(pathPattern)) {
                command.setPathFilter(PathFilter.create(pathPattern));
            }
            List<DiffEntry> diffs = command.call();
            try (ByteArrayOutputStream ops = new ByteArrayOutputStream()) {
                DiffFormatter formatter = new DiffFormatter(ops);
                formatter.setRepository(repo);
                formatter.format(diffs);
                formatter.close();
                return ops.toString("UTF-8");
            }
        }
    }

    /**
     * RevID can be any string Repository.resolve accepts, such as a full or abbreviated id or
     * "HEAD~1". The file's blob at that commit is returned as UTF-8 text.
     */
    public static String getFileContentByRevID(String repoDirPath, String filePath, String RevID) throws IOException {
        try (Git git = Git.open(new File(repoDirPath))) {
            filePath = filePath.replace("\\","/");
            Repository repo = git.getRepository();
            ObjectId commitId = repo.resolve(RevID);
            try (RevWalk rw = new RevWalk(repo); TreeWalk tw = new TreeWalk(repo)) {
                RevCommit commit = rw.parseCommit(commitId);
                RevTree tree = commit.getTree();
                tw.addTree(tree);
                tw.setRecursive(true);
                // PathFilter also matches entries below a folder of that name, so with a recursive
                // walk a folder path yields the first file inside it.
                tw.setFilter(PathFilter.create(filePath));
                // A path that does not exist in that commit raises IllegalStateException, not
                // IOException.
                if (!tw.next()) {
                    throw new IllegalStateException("Cannot find expected file!");
                }
                ObjectId objectId = tw.getObjectId(0);
                ObjectLoader loader = repo.open(objectId);
                try (ByteArrayOutputStream ops = new ByteArrayOutputStream()) {
                    loader.copyTo(ops);
                    return ops.toString("UTF-8");
                }
            }
        }
    }

    /**
     * Same lookup as getFileContentByRevID, but returns the raw blob bytes, loaded whole into
     * memory by ObjectLoader.getBytes.
     */
    public static byte[] getFileBytesByRevID(String repoDirPath, String filePath, String RevID) throws IOException {
        try (Git git = Git.open(new File(repoDirPath))) {
            filePath = filePath.replace("\\","/");
            Repository repo = git.getRepository();
            ObjectId commitId = repo.resolve(RevID);
            try (RevWalk rw = new RevWalk(repo); TreeWalk tw = new TreeWalk(repo)) {
                RevCommit commit = rw.parseCommit(commitId);
                RevTree tree = commit.getTree();
                tw.addTree(tree);
                tw.setRecursive(true);
                tw.setFilter(PathFilter.create(filePath));
                if (!tw.next()) {
                    throw new IllegalStateException("Cannot find expected file!");
                }
                ObjectId objectId = tw.getObjectId(0);
                ObjectLoader loader = repo.open(objectId);
                return loader.getBytes();
            }
        }
    }

    /**
     *  解析文件名，切分出目录
     * @param fileName 文件名
     * @return null 如果没有目录，返回目录名称组成的数组:<br/>
     *          dir1/dir2/dir3/file1.json --> {"dir1","dir2","dir3"} <br/>
     *          dir1/file2.json --> {"dir1"} <br/>
     *          file3.json --> null
     */
    public static String[] splitFilenameToFolders(String fileName) {
        // Splits on either backslash or slash. Example: "a\b/c.json" gives ["a","b","c.json"], and
        // the folders {"a","b"} are returned.
        String[] tmp = fileName.split("\\\\|/");
        if (tmp.length == 1) return null;
        return Arrays.copyOf(tmp, tmp.length-1);
    }

    public static String getPureFilename(String fileName) {
        String[] tmp = fileName.split("\\\\|/");
        // Example: "dir1/file2.json" gives "file2.json". A name with no separator is returned
        // unchanged.
        return (tmp.length == 1) ? fileName : tmp[tmp.length-1];
    }

    /**
     * 将Unix系统格式的相对路径 转换为 当前系统的相对路径，包括绝对路径格式和相对路径格式
     * <p>
     *  例如，在Windows下： <br/>
     *      original：/mv/comp/dir/dir1 <br/>
     *      --> converted：\mv\comp\dir\dir1\ <br/>
     */
    public static String convertRelativePathToSystemRelativePath(String relPath) {
        // Example on Windows: "mv/comp" gives "mv\comp\". An empty string splits to [""] and
        // returns File.separator alone.
        if (relPath.equals("/")) return "";
        String[] tmp = relPath.split("\\\\|/");
        StringBuilder sb = new StringBuilder();
        int l = tmp.length;
        for (int i = 0; i < l; i++) {
            sb.append(tmp[i]).append(File.separator);
        }
        return sb.toString();
    }

    /**
     * objectId must be a full hex commit id. The returned parser reads the commit's root tree
     * through its own reader, so disposing the walk does not affect it.
     */
    private static AbstractTreeIterator getTreeIteratorFromString(Repository repository,
            String objectId) throws MissingObjectException, IncorrectObjectTypeException, IOException {
        RevWalk walk = new RevWalk(repository);
        RevCommit commit = walk.parseCommit(ObjectId.fromString(objectId));
        RevTree tree = walk.parseTree(commit.getTree().getId());
        CanonicalTreeParser treeParser = new CanonicalTreeParser();
        ObjectReader reader = repository.newObjectReader();
        treeParser.reset(reader, tree.getId());
        walk.dispose();
        return treeParser;
    }

    /**
     * Returns (new tree, old tree). The old side is the commit oldObjectId if given, else the
     * first parent of objectId, else an EmptyTreeIterator. With the empty tree, a root commit
     * diffs as every file added.
     */
    private static Map.Entry<AbstractTreeIterator, AbstractTreeIterator> getTwoTreeIteratorFromString(Repository repository,
            String objectId, String oldObjectId) throws IOException {
        RevWalk walk = new RevWalk(repository);
        RevCommit commit = walk.parseCommit(ObjectId.fromString(objectId));
        // RevWalk.parseTree peels the commit to its root tree.
        RevTree tree = walk.parseTree(commit);
        CanonicalTreeParser treeParser = new CanonicalTreeParser();
        ObjectReader reader = repository.newObjectReader();
        treeParser.reset(reader, tree.getId());

        AbstractTreeIterator o;
        RevCommit oldCommit = null;
        boolean isFirstCommit = false;
        if (StringUtils.isNotEmpty(oldObjectId)) {
            oldCommit = walk.parseCommit(ObjectId.fromString(oldObjectId));
        } else {
            if (commit.getParentCount() > 0) {
                oldCommit = commit.getParent(0);
            } else {
                isFirstCommit = true;
            }
        }

        if (!isFirstCommit) {
            RevTree oldTree = walk.parseTree(oldCommit);
            o = new CanonicalTreeParser();
            ObjectReader oldReader = repository.newObjectReader();
            ((CanonicalTreeParser) o).reset(oldReader, oldTree.getId());
        } else {
            o = new EmptyTreeIterator();
        }
        walk.dispose();
        return new AbstractMap.SimpleEntry<AbstractTreeIterator, AbstractTreeIterator>(treeParser, o);
    }

    /**
     * Canonical paths resolve ".." and symbolic links, and Path.startsWith compares whole name
     * components, so "/data/repo2" is not inside "/data/repo". Example: "/data/repo/../x.json"
     * becomes "/data/x.json" and throws. The original, non-canonical File is returned.
     */
    private static File checkInRepo(String repoDirPath, File file) throws IOException {
        if (!file.getCanonicalFile().toPath().startsWith(
                new File(repoDirPath + File.separator).getCanonicalFile().toPath())) {
            throw new IOException("Path is outside of repository: " + file.getPath());
        }
        return file;
    }

    /**
     * Deletes children depth first and stops at the first child that cannot be deleted, returning
     * false. A regular file is deleted directly.
     */
    private static boolean deleteDirectory(File dir) {
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            for (int i = 0, l = children.length; i < l; i++) {
                boolean success = deleteDirectory(children[i]);
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    public String getCommitName() {
        return commitName;
    }
    public int getCommitTime() {
        return commitTime;
    }
    public String getCommitAuthor() {
        return commitAuthor;
    }
    public String getCommitEmail() {
        return commitEmail;
    }
    public String getCommitMessage() {
        return commitMessage;
    }
}
