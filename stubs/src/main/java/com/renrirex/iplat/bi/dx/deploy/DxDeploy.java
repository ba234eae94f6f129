// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt): its deploy client.
// deployBegin opens a deploy connection to scadaIp:port, deploy takes one file (base64 content in
// deployXMLConfigFile, target path in szSectionName2) on that connection, finishDeploy closes the
// connections to scadaIp and reports what was received. Files are kept in memory, not written out:
// the last content received for each target path stays as the node's copy (files(ip)).
package com.renrirex.iplat.bi.dx.deploy;

import com.renrirex.iplat.bi.dx.common.errorcode.Deploy;
import com.renrirex.iplat4j.core.ei.EiInfo;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DxDeploy {

    private static final Logger LOGGER = LoggerFactory.getLogger(DxDeploy.class);

    private static final DxDeploy INSTANCE = new DxDeploy();

    /** "ip:port" -> files received on that connection (target path -> size in bytes). */
    private final Map<String, Map<String, Integer>> connections = new ConcurrentHashMap<>();

    /** node ip -> the files it holds (target path -> content of the last deploy of that path). */
    private final Map<String, Map<String, byte[]>> nodeFiles = new ConcurrentHashMap<>();

    private DxDeploy() {
    }

    public static DxDeploy getInstance() {
        return INSTANCE;
    }

    /** in: scadaIp, port; answers "0", or the Deploy code when the address is not usable or already connected. */
    public String deployBegin(EiInfo inInfo) {
        String key = address(inInfo);
        if (key == null) {
            return Deploy.CONNECT_FAILED.code();
        }
        if (connections.putIfAbsent(key, new LinkedHashMap<>()) != null) {
            return Deploy.CONNECT_IS_EXIST.code();
        }
        LOGGER.info("deploy connection to {} opened", key);
        return "0";
    }

    /** in: scadaIp, port, deployXMLConfigFile (base64), szSectionName2 (target path); status -1 on failure. */
    public EiInfo deploy(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        String key = address(inInfo);
        Map<String, Integer> files = key == null ? null : connections.get(key);
        if (files == null) {
            return fail(outInfo, Deploy.NO_CONNECTION, "no deploy connection to " + key);
        }
        String path = inInfo.getString("szSectionName2");
        String content = inInfo.getString("deployXMLConfigFile");
        if (path == null || path.trim().isEmpty() || content == null) {
            return fail(outInfo, Deploy.DEPLOY_FAILED, "file path and content are required");
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(content);
        } catch (IllegalArgumentException e) {
            return fail(outInfo, Deploy.DEPLOY_FAILED, "content of " + path + " is not base64: " + e.getMessage());
        }
        synchronized (files) {
            files.put(path, bytes.length);
        }
        nodeFiles.computeIfAbsent(inInfo.getString("scadaIp").trim(), k -> new ConcurrentHashMap<>()).put(path, bytes);
        outInfo.setMsg(path + " received (" + bytes.length + " bytes)");
        return outInfo;
    }

    /** in: scadaIp, port, restart ("1" restarts); closes every deploy connection to scadaIp. */
    public EiInfo finishDeploy(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        String ip = inInfo.getString("scadaIp");
        if (address(inInfo) == null) {
            return fail(outInfo, Deploy.CONNECT_FAILED, "bad address " + ip + ":" + inInfo.getString("port"));
        }
        int connectionCount = 0;
        int fileCount = 0;
        for (Iterator<Map.Entry<String, Map<String, Integer>>> it = connections.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Map<String, Integer>> entry = it.next();
            if (entry.getKey().startsWith(ip.trim() + ":")) {
                connectionCount++;
                fileCount += entry.getValue().size();
                LOGGER.info("deploy to {} finished: {}", entry.getKey(), entry.getValue());
                it.remove();
            }
        }
        if (connectionCount == 0) {
            return fail(outInfo, Deploy.NO_CONNECTION, "no deploy connection to " + ip);
        }
        boolean restart = "1".equals(inInfo.getString("restart"));
        outInfo.setMsg("deploy to " + ip + " finished, " + fileCount + " file(s) received" + (restart ? ", restarted" : ""));
        return outInfo;
    }

    /** The files node ip holds: target path -> content. */
    public Map<String, byte[]> files(String ip) {
        return nodeFiles.getOrDefault(ip, new ConcurrentHashMap<>());
    }

    /** "ip:port", or null when the ip is blank or the port is not a port number. */
    private static String address(EiInfo inInfo) {
        String ip = inInfo.getString("scadaIp");
        String port = inInfo.getString("port");
        if (ip == null || ip.trim().isEmpty() || port == null) {
            return null;
        }
        try {
            int p = Integer.parseInt(port.trim());
            return p > 0 && p < 65536 ? ip.trim() + ":" + p : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static EiInfo fail(EiInfo outInfo, Deploy code, String msg) {
        outInfo.setStatus(-1);
        outInfo.setMsg(code.code() + ": " + msg);
        return outInfo;
    }
}
