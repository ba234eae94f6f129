/*
 * Receives a multipart POST with one part named "file" and writes its bytes into a directory read
 * from designer properties under the "audio" key for tenant "user". Every outcome is answered with
 * a JSON body. doPost runs a fixed chain of checks on the storage path, the "path" parameter, the
 * part, the client file name, its characters and its extension. Each failed check writes a status
 * message with code 161038 and returns early. The saved name comes from the last segment of "path"
 * when it contains a slash, otherwise from the client file name. Write errors, empty results and
 * any other exception answer 161039, and success goes through composeSuccessMsg.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.common.CviewConstants;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.MultipartConfig;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

/**
 * 图表设计器文件上传处理 Servlet
 * 上传字体文件，接收 FormData 格式的文件数据
 */
@WebServlet("/action/designerUploadFile")
@MultipartConfig(
        fileSizeThreshold = 10 * 1024 * 1024,  // 10MB 内存缓冲区
        maxFileSize = -1L,                      // 无单文件大小限制
        maxRequestSize = -1L                    // 无请求总大小限制
)
public class DesignerUploadFileServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;
    private static final Logger LOGGER = LoggerFactory.getLogger(DesignerUploadFileServlet.class);
    
    /**
     * Sizes both the BufferedInputStream and the copy array in doPost, so each read moves at most
     * 128 KB.
     */
    private static final int BUFFER_SIZE = 128 * 1024;  // 128KB 缓冲区
    
    public DesignerUploadFileServlet() {
        super();
    }

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) 
            throws ServletException, IOException {
        LOGGER.info("========== 开始处理文件上传请求 ==========");
        LOGGER.info("Content-Type: " + request.getContentType());
        LOGGER.info("Content-Length: " + request.getContentLength());
        LOGGER.info("请求字符编码: " + request.getCharacterEncoding());
        
        // Headers and encoding are set before getWriter, because a charset set after the writer is
        // obtained no longer applies to it.
        response.setContentType("application/json; charset=utf-8");
        response.setCharacterEncoding("utf-8");
        response.setHeader("Cache-Control", "no-cache, no-store, must-revalidate");
        response.setHeader("Pragma", "no-cache");
        response.setDateHeader("Expires", 0);

        PrintWriter writer = response.getWriter();
        long startTime = System.currentTimeMillis();

        try {
            // 获取文件存放的基础路径
            String tenant = "user";
            // A null or empty result stops the request at the next check, before the request body
            // is touched.
            String basePath = DesignerPropertiesUtil.getProperties("audio", tenant);
            LOGGER.info("Audio路径: " + basePath);
            
            if (basePath == null || basePath.isEmpty()) {
                String message = composeStatusMsg("161038", "获取存储路径失败");
                writer.write(message);
                LOGGER.error("获取存储路径失败，basePath为空");
                return;
            }

            // 获取相对路径参数
            String relativePath = request.getParameter("path");
            LOGGER.info("Path参数: " + relativePath);
            
            if (relativePath == null || relativePath.isEmpty()) {
                String message = composeStatusMsg("161038", "文件路径参数不正确");
                writer.write(message);
                LOGGER.error("文件路径参数为空");
                return;
            }

            // 处理路径：统一分隔符并移除开头的 ../ 前缀
            relativePath = relativePath.replaceAll("\\\\", "/");
            String parentPathPrefix = "..".concat("/");
            // Only one leading "../" is removed: "../a.ttf" becomes "a.ttf".
            if (relativePath.startsWith(parentPathPrefix)) {
                relativePath = relativePath.substring(parentPathPrefix.length());
            }
            LOGGER.info("处理后的Path参数: " + relativePath);

            // 获取上传的文件部分
            LOGGER.info("开始获取Part...");
            // getPart makes the container parse the multipart body using the @MultipartConfig
            // limits. A request that is not multipart makes it throw, and the outer catch answers
            // 161039.
            Part filePart = request.getPart("file");
            if (filePart == null) {
                String message = composeStatusMsg("161038", "未获取到上传文件");
                writer.write(message);
                LOGGER.error("未获取到上传文件，path={}", relativePath);
                return;
            }
            LOGGER.info("Part获取成功, Content-Type: " + filePart.getContentType() + ", Size: " + filePart.getSize());

            // 获取文件名
            String fileName = getFileName(filePart);
            if (fileName == null || fileName.isEmpty()) {
                String message = composeStatusMsg("161038", "文件名不能为空");
                writer.write(message);
                LOGGER.error("文件名为空");
                return;
            }

            // 文件名校验
            if (!isValidFileName(fileName)) {
                String message = composeStatusMsg("161038", "文件名包含非法字符，仅允许字母、数字、中文、下划线、连字符和点");
                writer.write(message);
                LOGGER.error("文件名包含非法字符: " + fileName);
                return;
            }

            // 从 Part 获取文件大小
            long partSize = filePart.getSize();
            LOGGER.info("文件信息: " + fileName + ", Part大小: " + partSize + " bytes");
            
            // 文件类型校验：仅允许上传字体和音频文件
            String contentType = filePart.getContentType();
            // The extension keeps its dot and is lowercased, so "Font.TTF" gives ".ttf".
            String fileExtension = getFileExtension(fileName);
            
            if (!isAllowedFileType(fileExtension, contentType)) {
                String message = composeStatusMsg("161038", "不支持的文件类型，仅允许上传: mp3, wav, ttf, otf, woff, woff2, eot");
                writer.write(message);
                LOGGER.error("不支持的文件类型: " + fileExtension + ", Content-Type: " + contentType);
                return;
            }

            // 确定最终的文件名
            String targetFileName = fileName;
            // Only the last segment of "path" is used, and files always land directly in basePath.
            // For example, path "fonts/a.woff" saves as "a.woff" whatever the client called it,
            // while a path with no slash keeps the client file name.
            if (relativePath.contains("/")) {
                // 如果 path 包含文件名，使用 path 中的文件名
                int lastSlash = relativePath.lastIndexOf('/');
                targetFileName = relativePath.substring(lastSlash + 1);
            }

            // 目标文件名同样只允许白名单中的文件类型
            if (!isAllowedFileType(getFileExtension(targetFileName), contentType)) {
                String message = composeStatusMsg("161038", "不支持的文件类型，仅允许上传: mp3, wav, ttf, otf, woff, woff2, eot");
                writer.write(message);
                LOGGER.error("不支持的文件类型: " + targetFileName + ", Content-Type: " + contentType);
                return;
            }

            // 创建目录
            Path outDirPath = Paths.get(basePath);
            // Creates missing parent directories as well, and does nothing if the directory
            // already exists.
            Files.createDirectories(outDirPath);
            LOGGER.info("输出目录: " + outDirPath.toAbsolutePath());

            // 构建目标文件路径
            Path outFilePath = outDirPath.resolve(targetFileName);
            LOGGER.info("目标文件: " + outFilePath.toAbsolutePath());

            // 文件写入逻辑（带缓冲）
            long totalWritten = 0;
            // The error is kept instead of handled inside the catch, so that cleanup and the reply
            // happen after try-with-resources has closed both streams.
            IOException writeException = null;

            try (InputStream rawIn = filePart.getInputStream();
                 BufferedInputStream in = new BufferedInputStream(rawIn, BUFFER_SIZE)) {
                // FileOutputStream creates the file or truncates an existing one with the same
                // name, so a repeated upload overwrites it.
                try (OutputStream out = new FileOutputStream(outFilePath.toFile())) {
                
                    byte[] buf = new byte[BUFFER_SIZE];
                    int r;
                    int readCount = 0;
                    long lastLogTime = System.currentTimeMillis();

                    while ((r = in.read(buf)) != -1) {
                        out.write(buf, 0, r);
                        totalWritten += r;
                        readCount++;

                        // 每10MB或每5秒打印一次进度
                        if (totalWritten - (readCount - 1) * BUFFER_SIZE > 10 * 1024 * 1024 ||
                            System.currentTimeMillis() - lastLogTime > 5000) {
                            LOGGER.info("上传进度: " + fileName + " - 已写入 " + (totalWritten / 1024 / 1024) + " MB");
                            // The timer is reset after each progress line, so the 5-second clause
                            // measures time since the last line logged.
                            lastLogTime = System.currentTimeMillis();
                        }
                    }
                
                    out.flush();
                    LOGGER.info(fileName + " 读取完成, 总读取: " + totalWritten + " bytes");
                }
            } catch (IOException e) {
                writeException = e;
                LOGGER.error("文件写入流异常: " + e.getMessage(), e);
            }

            // 检查写入结果
            if (writeException != null) {
                // 写入失败，删除不完整的文件
                if (Files.exists(outFilePath)) {
                    try {
                        // Removes the partial file left by the failed copy. A failure to delete is
                        // swallowed so the reply still reports the original write error.
                        Files.delete(outFilePath);
                        LOGGER.info("已删除写入失败的文件: " + outFilePath);
                    } catch (IOException e) {
                        // 忽略删除失败
                    }
                }

                String message = composeStatusMsg("161039", "文件写入失败: " + writeException.getMessage());
                writer.write(message);
                LOGGER.error("文件写入失败: " + fileName + ", 异常: " + writeException.getMessage());
                return;
            }

            // 获取实际写入的文件大小
            long fileSize = 0;
            // The on-disk size is read separately from the byte counter. If reading it fails,
            // fileSize stays 0 and the zero check below reports a failure.
            if (Files.exists(outFilePath)) {
                try {
                    fileSize = Files.size(outFilePath);
                } catch (IOException e) {
                    LOGGER.error("获取文件大小失败: " + e.getMessage(), e);
                }
            }

            // 验证文件是否真正写入
            LOGGER.info("文件验证: totalWritten=" + totalWritten + ", fileSize=" + fileSize);
            // Either counter at zero answers 161039. This includes an uploaded part that is
            // genuinely empty.
            if (totalWritten == 0 || fileSize == 0) {
                String message = composeStatusMsg("161039", "文件写入失败：实际写入0字节，请检查服务器配置（Tomcat的maxPostSize限制）或网络连接");
                writer.write(message);
                LOGGER.error("文件写入失败: " + fileName + " - totalWritten=" + totalWritten + ", fileSize=" + fileSize + ", 请检查Tomcat配置/网络!");
                return;
            }
            
            // 文件大小不匹配警告
            if (partSize > 0 && Math.abs(totalWritten - partSize) > 1024 * 1024) {
                // This only logs a warning and the upload still succeeds. For example,
                // Part=5,000,000 and written=3,000,000 differ by 2,000,000, which exceeds
                // 1,048,576, so the warning is logged. A partSize of 0 or less skips the
                // comparison.
                LOGGER.warn("文件大小不匹配: Part=" + partSize + " bytes, 实际写入=" + totalWritten + " bytes");
            }

            long costTime = System.currentTimeMillis() - startTime;
            LOGGER.info("文件上传成功: " + fileName + ", 写入字节数: " + totalWritten + ", 文件大小: " + fileSize + ", 耗时: " + costTime + "ms");
            LOGGER.info("========== 文件上传处理完成 ==========");

            // 构建成功响应
            Map<String, Object> resultMap = new HashMap<>();
            // Reports the client file name, which is not necessarily targetFileName, the name
            // actually used on disk.
            resultMap.put("fileName", fileName);
            resultMap.put("fileSize", fileSize);
            resultMap.put("relativePath", relativePath);
            resultMap.put("costTime", costTime);
            
            String message = composeSuccessMsg(resultMap);
            writer.write(message);
            LOGGER.info("响应已发送: " + message);

        } catch (Exception e) {
            LOGGER.error("文件上传异常: " + e.getMessage(), e);
            String message = composeStatusMsg("161039", "文件上传异常: " + e.getMessage());
            writer.write(message);
        }
    }

    /**
     * Takes the first ";" segment that starts with "filename", strips the quotes and keeps only
     * what follows the last "/" and then the last "\". For example, filename="C:\fonts\a.ttf"
     * yields "a.ttf".
     */
    private String getFileName(Part part) {
        String contentDisposition = part.getHeader("content-disposition");
        if (contentDisposition != null) {
            for (String cd : contentDisposition.split(";")) {
                if (cd.trim().startsWith("filename")) {
                    String filename = cd.substring(cd.indexOf('=') + 1).trim().replace("\"", "");
                    String name = filename.substring(filename.lastIndexOf('/') + 1);
                    return name.substring(name.lastIndexOf('\\') + 1);
                }
            }
        }
        return "";
    }

    /**
     * Success replies carry code as the number 0, while composeStatusMsg sends its code as a
     * string such as "161038".
     */
    private String composeSuccessMsg(Object data) {
        // A fresh SimpleDateFormat is created per call because that class is not thread-safe and
        // one servlet instance serves concurrent requests. It formats in the server's default time
        // zone.
        String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date.from(Instant.now()));
        Map<String, Object> responseMap = new HashMap<>();
        responseMap.put("code", 0);
        responseMap.put("data", data);
        responseMap.put("timestamp", timestamp);
        return new Gson().toJson(responseMap);
    }

    private String composeStatusMsg(String code, String msg) {
        String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date.from(Instant.now()));
        Map<String, Object> responseMap = new HashMap<>();
        responseMap.put("code", code);
        responseMap.put("msg", msg);
        responseMap.put("timestamp", timestamp);
        return new Gson().toJson(responseMap);
    }

    /**
     * 文件名校验：仅允许字母、数字、中文、下划线、连字符和点
     */
    private boolean isValidFileName(String fileName) {
        if (fileName == null || fileName.isEmpty()) {
            return false;
        }
        // 检查是否包含非法字符（路径遍历、特殊符号等）
        if (fileName.contains("..") || fileName.contains("/") || fileName.contains("\\")) {
            // The substring checks reject names like "a..b.ttf" even though the regex below would
            // accept them.
            return false;
        }
        // 只允许字母、数字、中文、下划线、连字符和点
        return fileName.matches("^[a-zA-Z0-9_\\-\\.\\u4e00-\\u9fa5]+$");
    }

    /**
     * For example, "font.woff2" gives ".woff2", "README" and "font." give "", and ".ttf" gives
     * ".ttf" because a dot at index 0 still counts.
     */
    private String getFileExtension(String fileName) {
        if (fileName == null || fileName.isEmpty()) {
            return "";
        }
        int lastDot = fileName.lastIndexOf('.');
        if (lastDot < 0 || lastDot == fileName.length() - 1) {
            return "";
        }
        return fileName.substring(lastDot).toLowerCase();
    }

    private boolean isAllowedFileType(String fileExtension, String contentType) {
        // 仅根据文件后缀名校验，不检查MIME类型
        
        // 检查文件后缀名是否在白名单中
        for (String allowedType : CviewConstants.ALLOWED_AUDIO_FILE_TYPES) {
            // The match ignores case, and the first match returns true. An extension not in
            // ALLOWED_AUDIO_FILE_TYPES falls through to false.
            if (allowedType.equalsIgnoreCase(fileExtension)) {
                return true;
            }
        }

        return false;
    }
}
