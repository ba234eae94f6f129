// Stand-in for the iPlat4j framework's document manager (not in this repository), bean
// "fileUpLoadManager": an uploaded document is kept as
// {iplat.data.basedir}/upload/{docId}/{original file name}.
package com.renrirex.iplat4j.eu.dm;

import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import org.springframework.stereotype.Component;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.UUID;

@Component("fileUpLoadManager")
public class PlatFileUploadManager {

    private static File uploadDir() {
        return new File(PlatApplicationContext.getProperty("iplat.data.basedir"), "upload");
    }

    /** Stores an uploaded document and returns its id. */
    public String saveFile(String fileName, InputStream content) throws IOException {
        String docId = UUID.randomUUID().toString().replace("-", "");
        File dir = new File(uploadDir(), docId);
        Files.createDirectories(dir.toPath());
        String name = new File(fileName == null || fileName.isEmpty() ? "upload" : fileName).getName();
        Files.copy(content, new File(dir, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        return docId;
    }

    /** The document stored under that id; a file that does not exist when there is none. */
    public File getFileById(String docId) {
        File dir = new File(uploadDir(), new File(docId).getName());
        File[] files = dir.listFiles(File::isFile);
        if (files != null && files.length > 0) {
            return files[0];
        }
        return dir;
    }
}
