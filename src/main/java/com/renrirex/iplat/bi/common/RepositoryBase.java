/*
 * Static helpers that subclasses use to write designer page files into a repository directory. A
 * raw page XML is first rewritten by convertPageContent, which appends the page's JavaScript as a
 * script element. The result is then either committed through MVVersion.addFileToRepo with author,
 * email and message, or only written to disk through MVVersion._writeFile. The methods keep no
 * state of their own.
 */
package com.renrirex.iplat.bi.common;

import com.renrirex.iplat.bi.utils.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;
import org.eclipse.jgit.api.errors.GitAPIException;

public abstract class RepositoryBase extends FileUtil {
	/**
	 * True only when a directory named .git sits directly under repoDirPath; a missing path, or a
	 * .git that is a plain file, gives false.
	 */
	protected static boolean checkRepoExist(String repoDirPath) {
		String gitDirPath = repoDirPath + File.separator + ".git";
		File gitDir = new File(gitDirPath);
		if (gitDir.exists() && gitDir.isDirectory())
			return true;
		return false;
	}

	protected static String convertPageContent(String pageContentRaw,
			String jsContent) throws DocumentException, IOException {
		// Escapes the ampersand of newline character references so the parser keeps them as the
		// literal text &#10; instead of turning them into a newline character; the hexadecimal
		// form &#xa; is rewritten to the same decimal text.
		while (pageContentRaw.contains("&#10;")) {
			pageContentRaw = pageContentRaw.replace("&#10;", "&amp;#10;");
		}
		while(pageContentRaw.contains("&#xa;")){
			pageContentRaw = pageContentRaw.replace("&#xa;", "&amp;#10;");
		}
		Document inDocument = DocumentHelper.parseText(pageContentRaw);
		Element inGraphElement = inDocument.getRootElement();
		// The script becomes the last child of the root, and CDATA keeps characters such as < and
		// & in the JavaScript from being escaped.
		Element jsElement = inGraphElement.addElement("script");
		jsElement.addCDATA(jsContent);
		ByteArrayOutputStream ops = new ByteArrayOutputStream();
		OutputFormat format = OutputFormat.createPrettyPrint();
		XMLWriter writer = new XMLWriter(ops, format);
		writer.write(inDocument);
		writer.flush();
		return ops.toString(StandardCharsets.UTF_8.name());
	}

	protected static void commitPage(String pageName, String ext, String relPath,
			String pageContentRaw, String jsContent, String repoDirPath, String author,
			String email, String commitMessage) throws DocumentException,
			IOException, GitAPIException {
		// relPath is URL-decoded and joined to the name with no separator added, so it must end in
		// one itself: relPath displays%2Fa%2F, pageName p and ext .xml give displays/a/p.xml.
		String fileName = URLDecoder.decode(relPath, "UTF-8") + pageName + ext;
		String content = "";
		// Null or empty page content is stored as an empty file, and jsContent is then ignored.
		if (pageContentRaw != null && !pageContentRaw.equals(""))
			content = convertPageContent(pageContentRaw, jsContent);
		MVVersion.addFileToRepo(repoDirPath, fileName, content, author, email, commitMessage);
	}

	protected static void fakeCommitPage(String pageName, String ext, String relPath,
			String pageContentRaw, String jsContent, String repoDirPath, String author,
			String email, String commitMessage) throws DocumentException,
			IOException, GitAPIException {
		String fileName = URLDecoder.decode(relPath, "UTF-8") + pageName + ext;
		String content = "";
		if (pageContentRaw != null && !pageContentRaw.equals(""))
			content = convertPageContent(pageContentRaw, jsContent);
		// Same naming and conversion as commitPage, but the content is written through _writeFile
		// instead of being committed.
		MVVersion._writeFile(repoDirPath, fileName, content);
	}

	protected static void fakeCommitFile(String relFilePathName, String fileContent,
			String repoDirPath, String author,
			String email, String commitMessage) throws DocumentException,
	IOException, GitAPIException {
		MVVersion._writeFile(repoDirPath, relFilePathName, fileContent);
	}

}
