/*
 * Keeps a git repository of history screens for each lessees, rooted at
 * getBaseAppPath()/lessees/HTRepo/. Every operation is delegated to MVVersion. The add methods
 * create the repository when it is missing, committing whatever files it already holds. Rename and
 * remove return silently on a missing repository, and the revision, diff and content reads return
 * null. Authors default to "admin", and emails are built as author@lessees.
 */
package com.renrirex.iplat.bi.common;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.eclipse.jgit.api.AddCommand;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.GitAPIException;

/**
 * 历史画面git仓库的版本管理
 */
public class HTRepository extends RepositoryBase {
	private static final Logger logger = LoggerFactory.getLogger(HTRepository.class);	
	
	/**
	 * Passes start -1 and count 1000 through to MVVersion.getLog for the given path.
	 */
	public static List<MVVersion> getLog(String repository, String path) {
		return MVVersion.getLog(repository, path, -1, 1000);
	}
	
	/**
	 * A null path and start 0 ask MVVersion.getLog for the first count entries without a path
	 * filter.
	 */
	public static List<MVVersion> getLog(String repository, int count) {
		return MVVersion.getLog(repository, null, 0, count);
	}	
	public static List<MVVersion> getLog(String repository, int start, int count) {
		return MVVersion.getLog(repository, null, start, count);
	}
	public static List<MVVersion> getLog(String repository, String path, int start, int count) {
		return MVVersion.getLog(repository, path, start, count);
	}
	
	

	
	public static void addLesseesHT(String lessees, String path, String content, String author, String email,
			String commitMessage, String remoteHost) throws GitAPIException, IOException {
		if (author == null || author.isEmpty()) {
			author = "admin";
		}
		String repoDirPath = getRepoDirPath(lessees);
		if (!checkRepoExist(repoDirPath)) {
			initHTRepository(author,lessees);
		}
		if (email == null || email.isEmpty()) {
			email = author + "@" + lessees;
		}
		if (commitMessage == null || commitMessage.isEmpty()) {
			// The commit message has three forms. An empty message becomes "Check in file[p] by
			// admin[IP:h]". The exact text "Import" becomes an import message with the path. Any
			// other text keeps its wording with " [IP:h]" appended.
			commitMessage = String.format("Check in file[%s] by %s[IP:%s]", path, author, remoteHost);
		} else {			
			if (commitMessage.equals("Import")) {
				commitMessage = String.format("Import file[%s] by %s[IP:%s]", path, author, remoteHost);
			} else {
				commitMessage += " [IP:" + remoteHost + "]";
			}
		}
		MVVersion.addFileToRepo(repoDirPath, path, content, author, email, commitMessage);
	}
	
	/**
	 * Commits files that are already present in the working tree in a single commit; it does not
	 * write any content itself.
	 */
	public static void batchAddLesseesHT(String lessees, List<String> paths, String author, String email,
			String commitMessage, String remoteHost) throws GitAPIException, IOException {
		if (author == null || author.isEmpty()) {
			author = "admin";
		}
		String repoDirPath = getRepoDirPath(lessees);
		if (!checkRepoExist(repoDirPath)) {
			initHTRepository(author,lessees);
		}
		if (email == null || email.isEmpty()) {
			email = author + "@" + lessees;
		}
		if (commitMessage == null || commitMessage.isEmpty()) {
			// The count is the number of paths; with two paths the message reads "Update 2 files
			// in batches by admin[IP:h]".
			commitMessage = String.format("Update %d files in batches by %s[IP:%s]", paths.size(), author, remoteHost);
		} else {			
			if (commitMessage.equals("Import")) {
				commitMessage = String.format("Import %d files in batches by %s[IP:%s]", paths.size(), author, remoteHost);
			} else {
				commitMessage += " [IP:" + remoteHost + "]";
			}
		}
		Git git = Git.open(new File(repoDirPath));
		try {
		AddCommand gitAdd = git.add();
		repoDirPath = getRepoDirPath(lessees);
		for (String path : paths) { 
			// The ".json" extension is appended to each entry, so the path "a" stages "a.json".
			gitAdd.addFilepattern(path + ".json");
		}		
		// Staging and committing happen under the lock shared with MVVersion, so other holders of
		// GIT_LOCK cannot interleave between the add and the commit.
		synchronized (MVVersion.GIT_LOCK) {
		gitAdd.call();
		git.commit()
		   .setMessage(commitMessage)
		   .setAuthor(author, email)
		   .call();
		}
		} finally {
			// Closes the repository handle even when staging or committing throws.
			git.close();
		}
	}
	
	
	
	public static void renameLesseesHT(String lessees, String author, String htOldName, String htNewName, String remoteHost)
			throws IOException, GitAPIException {
		String repoDirPath = getRepoDirPath(lessees);
		// Unlike the add methods, this does not create a missing repository; the rename is simply
		// skipped.
		if (!checkRepoExist(repoDirPath)) {
			return;
		}
		if (author == null || author.isEmpty()) {
			author = "admin";
		}
		String email = author + "@" + lessees;
		String commitMessage = String.format("Rename %s to %s[IP:%s]", htOldName, htNewName, remoteHost);
		MVVersion.renameFileFromRepo(repoDirPath, htOldName, htNewName, author, email, commitMessage);
	}
	
	
	public static void removeLesseesHT(String lessees, String path, String remoteHost) throws IOException, GitAPIException {
		String repoDirPath = getRepoDirPath(lessees);
		if (!checkRepoExist(repoDirPath)) {
			return;
		}
		// The remove commit is always attributed to "admin", whoever requested it.
		String author = "admin";
		String email = author + "@" + lessees;
		String commitMessage = String.format("Remove file[%s][IP:%s]", path, remoteHost);
		MVVersion.removeFileFromRepo(repoDirPath, path, author, email, commitMessage);		
	}
	
	
	public static List<MVVersion> getLesseesHTRevs(String lessees, String path) throws IOException, GitAPIException {
		String repoDirPath = getRepoDirPath(lessees);
		if (!checkRepoExist(repoDirPath)) {
			// Callers must handle null here, which is distinct from an empty revision list.
			return null;
		}
		return MVVersion.getRevsByPath(repoDirPath, path);
	}
	

	public static String getLesseesHTDiff(String lessees, String path, String oldRevID, String newRevID) throws IOException, GitAPIException {
		String repoDirPath = getRepoDirPath(lessees);
		if (!checkRepoExist(repoDirPath)) {
			return null;
		}
		return MVVersion.getDiffInTwoRevsByPath(repoDirPath, path, oldRevID, newRevID);
	}

	public static String getLesseesHTByRevID(String lessees, String path, String RevID) throws IOException {
		String repoDirPath = getRepoDirPath(lessees);
		if (!checkRepoExist(repoDirPath)) {
			return null;
		}
		return MVVersion.getFileContentByRevID(repoDirPath, path, RevID);
	}
	
	
	/**
	 * 初始化历史画面git仓库，仓库不存在时创建并提交已有文件
	 * @param user
	 * @param lessees
	 * @throws GitAPIException 
	 * @throws IOException 
	 */
	private static void initHTRepository(String user, String lessees) throws GitAPIException, IOException {
		String repoDirPath = getRepoDirPath(lessees);
		// Checks again even though callers have already done so, so a repository that exists by
		// now is not re-initialised or committed twice.
		if (!checkRepoExist(repoDirPath)) {
			MVVersion.initRepo(repoDirPath);
			String author = user;
			String email = user + "@" + lessees;
			String commitMessage = "init ci";
			// The first commit records all files already in the directory, so history starts from
			// the current state.
			MVVersion.addAllToRepo(repoDirPath, author, email, commitMessage);
		}
	}	
	
	
	/**
	 * The result ends with a separator; lessees "t1" yields base/t1/HTRepo/. At startup,
	 * SpringCviewInit passes "user" here to choose the repository it garbage-collects.
	 */
	public static String getRepoDirPath(String lessees) {
		return getBaseAppPath() + File.separator + lessees + File.separator + "HTRepo" + File.separator;
	}
}
