/*
 * Serves the audio files of a fixed lessee under one URL: GET returns the stored file names as
 * JSON, POST stores uploaded multipart files, and DELETE removes one file named in the query
 * string. Each handler first runs checkCommonParams; if that throws IllegalStateException, the
 * handler redirects to the no-auth page and returns without writing a body. All three handlers
 * pass the hard-coded lessee "user" to AudioUtil.
 */
package com.renrirex.iplat.bi.cr.al.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.utils.AudioUtil;
import com.renrirex.iplat.bi.utils.FileMeta;
import com.renrirex.iplat.bi.utils.FileUtil;
import com.renrirex.iplat.bi.utils.MultipartRequestHandler;
import com.renrirex.iplat.utils.CommonUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 接口地址"/servlets/alarm/audio"
 *
 * getAudioListServlet
 */
@WebServlet("/servlets/alarm/audio")
public class GetAudioListServlet extends SysmgrBaseServlet {

	private static final long serialVersionUID = 1911178922912627677L;

	/**
	 * desc: 获取音频文件列表
	 */
	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		try {
			checkCommonParams(req, resp);
		} catch (IllegalStateException e) {
			this.redirectToNoAuth(req, resp);
			return;
		}
							
		String lessee = "user";

		List<String> files = AudioUtil.getLesseeAudioFiles(lessee);

		Gson gson = new Gson();

		// 返回json
		Map<String, Object> retMap = new HashMap<String, Object>();
		// The reply has two keys, for example {"lessee":"user","files":[...]}, and Gson serializes
		// it from this map.
		retMap.put("lessee", lessee);
		retMap.put("files", files);

		String retJson = gson.toJson(retMap);
		resp.getWriter().println(retJson);
	}

	/**
	 * @desc 上传音频文件
	 */
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		PrintWriter writer = response.getWriter();
		
		try {
			checkCommonParams(request, response);
		} catch (IllegalStateException e1) {
			this.redirectToNoAuth(request, response);
			return;
		}
		
		List<FileMeta> files = new LinkedList<>();
		files.addAll(MultipartRequestHandler.uploadByApacheFileUpload(request));

		String lessee = "user";
		for (FileMeta item : files) {
			// 从javascript过来的文件名进行decodeURIComponent编码了
			String filename = URLDecoder.decode(item.getFileName(), "utf-8");
			// Each upload is Base64-encoded together with its decoded name and raw size before
			// AudioUtil writes it. The success reply is printed only after the loop, so an
			// exception from decoding or writing skips it.
			String base64Content = FileUtil._base64Encode(item.getContent(), filename, item.getFileRawSize());
			AudioUtil.writeAudio(lessee, filename, base64Content);
		}
		
		writer.println("{\"code\": \"0\"}");
	}

	/**
	 * @desc 删除音频文件
	 */
	protected void doDelete(HttpServletRequest request, HttpServletResponse response) throws IOException {
		PrintWriter writer = response.getWriter();
		try {
			checkCommonParams(request, response);
		} catch (IllegalStateException e1) {
			this.redirectToNoAuth(request, response);
			return;
		}

		final Map<String, List<String>> params = CommonUtils.splitQuery(request.getQueryString());
		
		// A missing name parameter, or one with no values, gets an error message with code "1",
		// and nothing is deleted.
		if (params.get("name") == null || params.get("name").size() == 0) {
			String msg = CommonUtils.composeErrMsg("1", "input error");
			response.getWriter().println(msg);
			return;
		}

		// Only the first name value is used. URLDecoder then decodes it as UTF-8, so "a%20b.wav"
		// becomes "a b.wav", which matches the decoded names that doPost stores.
		String name = params.get("name").get(0);
		name = URLDecoder.decode(name, "UTF-8");

		String lessee = "user";
		AudioUtil.deleteAudio(lessee, name);

		writer.println("{\"code\": \"0\"}");
	}
	
}
