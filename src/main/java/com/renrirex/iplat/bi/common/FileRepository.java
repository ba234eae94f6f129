/*
 * Wraps MVVersion git operations on a repository at a caller-given directory. Before it reads or
 * writes, each entry point checks with checkRepoExist and creates the repository first if it is
 * missing. The entry points handle a failed creation in different ways: getFileDiff rethrows it as
 * an IOException, while getFileRevs and getFileBytesByRevID only log it and carry on. addFile lets
 * it propagate.
 */
package com.renrirex.iplat.bi.common;

import com.renrirex.iplat.common.CviewServiceException;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.dom4j.DocumentException;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.api.errors.NoHeadException;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;

/**
 * 文件git仓库的版本管理
 */
public class FileRepository extends RepositoryBase {
	private static final Logger logger = LoggerFactory.getLogger(FileRepository.class);	
	
	/**
	 * Only repoDirPath decides the outcome: a repository is created when the directory or its .git
	 * subdirectory is absent, and an existing one is left as it is.
	 */
	public static void initFileRepository(String user, String lessees, String repoDirPath)
			throws IllegalStateException, GitAPIException, CviewServiceException, DocumentException, IOException {
		String gitDirPath = repoDirPath + File.separator + ".git";
		File repoDir = new File(repoDirPath);
		File gitDir = new File(gitDirPath);
		if (!repoDir.exists() || !gitDir.exists()) {
			MVVersion.initRepo(repoDirPath);
		} 
	}	

	
	
	/**
	 * The commit is made by MVVersion.copyFileToRepo, which takes the file at realFilePathName and
	 * places it at relPath inside the repository.
	 */
	public static void addFile(String lessees, String repoDirPath, String realFilePathName, String relPath, String author, String email,
			String commitMessage) throws CviewServiceException, DocumentException, IOException, GitAPIException {
		if (author == null || author.isEmpty()) {
			author = "admin";
		}
		// The lessees suffix is added before the defaults below, so the default email is the suffixed
		// author, e.g. "admin@t1".
		author = author + "@" + lessees;
		if (!checkRepoExist(repoDirPath)) {
			// Receives the author with the lessees suffix already appended.
			initFileRepository(author, lessees,repoDirPath);
		}
		if (email == null || email.isEmpty()) {
			email = author;
		}
		if (commitMessage == null || commitMessage.isEmpty()) {
			// With author "admin", lessees "t1" and file /x/a.xml, this gives "Update file[a.xml]
			// by admin@t1", using the name that getPureFilename extracts.
			commitMessage = String.format("Update file[%s] by %s",MVVersion.getPureFilename(realFilePathName), author);
		} 
		
		MVVersion.copyFileToRepo(repoDirPath, realFilePathName, relPath,  author, email, commitMessage);
	}
	
	
	public static List<MVVersion> getFileRevs(String author, String lessees, String repoDirPath, String filePath)
			throws CviewServiceException, IOException, NoHeadException, GitAPIException {
		if (!checkRepoExist(repoDirPath)) {
			try {
				initFileRepository(author,lessees,repoDirPath);
			} catch (IllegalStateException | GitAPIException | DocumentException e) {
				logger.error(e.getMessage(), e);
			}
		}
		if (filePath.startsWith("/")) {
			// Only a single leading slash is removed, so "/a/b.json" becomes "a/b.json". The other
			// entry points pass filePath unchanged.
			filePath = filePath.replaceFirst("/", "");
		}
		return MVVersion.getRevsByPath(repoDirPath, filePath);
	}
	
	public static String getFileDiff(String author, String lessees, String repoDirPath, String filePath, String oldRevID, String newRevID)
			throws CviewServiceException, MissingObjectException, IncorrectObjectTypeException, IOException, GitAPIException {
		if (!checkRepoExist(repoDirPath)) {
			try {
				initFileRepository(author,lessees,repoDirPath);
			} catch (IllegalStateException | GitAPIException | DocumentException e) {
				logger.error(e.getMessage(), e);
				// Wrapping the failure means no diff is attempted on a repository that could not
				// be created.
				throw new IOException(e);
			}
		}
		return MVVersion.getDiffInTwoRevsByPath(repoDirPath, filePath, oldRevID, newRevID);
	}

	public static byte[] getFileBytesByRevID(String author, String lessees, String repoDirPath, String filePath, String RevID)
			throws CviewServiceException, IOException {
		if (!checkRepoExist(repoDirPath)) {
			try {
				initFileRepository(author,lessees,repoDirPath);
			} catch (IllegalStateException | GitAPIException | DocumentException e) {
				logger.error(e.getMessage(), e);
			}
		}
		return MVVersion.getFileBytesByRevID(repoDirPath, filePath, RevID);
	}

}
