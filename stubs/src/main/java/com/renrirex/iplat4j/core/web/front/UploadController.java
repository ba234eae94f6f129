// Stand-in for the iPlat4j framework's document upload (not in this repository):
// POST /upload (multipart field "file") stores the file and answers its docId, which services then
// resolve with PlatFileUploadManager.getFileById.
package com.renrirex.iplat4j.core.web.front;

import com.renrirex.iplat4j.eu.dm.PlatFileUploadManager;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

@RestController
public class UploadController {
    private final PlatFileUploadManager fileUpLoadManager;

    public UploadController(PlatFileUploadManager fileUpLoadManager) {
        this.fileUpLoadManager = fileUpLoadManager;
    }

    @PostMapping("/upload")
    public Map<String, Object> upload(@RequestParam("file") MultipartFile file) throws IOException {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        try (InputStream in = file.getInputStream()) {
            body.put("docId", fileUpLoadManager.saveFile(file.getOriginalFilename(), in));
        }
        body.put("status", 0);
        return body;
    }
}
