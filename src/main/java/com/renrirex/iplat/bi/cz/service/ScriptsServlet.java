/*
 * Extracts from posted JavaScript each function expression assigned directly to a plain variable
 * name. doPost passes the script parameter to convertScript, which URL-decodes it, calls
 * parseJavaScript and wraps the result in a ScriptResponse serialized as JSON. parseJavaScript
 * builds a Rhino AST and walks every node, mapping each assigned name to the function's source
 * text. A parse failure yields result code fail with an empty map.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.cr.common.message.ScriptResponse;
import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.mozilla.javascript.CompilerEnvirons;
import org.mozilla.javascript.EvaluatorException;
import org.mozilla.javascript.IRFactory;
import org.mozilla.javascript.Token;
import org.mozilla.javascript.ast.Assignment;
import org.mozilla.javascript.ast.AstNode;
import org.mozilla.javascript.ast.AstRoot;
import org.mozilla.javascript.ast.FunctionNode;
import org.mozilla.javascript.ast.Name;
import org.mozilla.javascript.ast.NodeVisitor;

/**
 * 
 * 获取javascript代码里面的函数名
 *
 */
@SuppressWarnings("all")
@WebServlet("/action/scripts")
public class ScriptsServlet extends SysmgrBaseServlet {

	private static final long serialVersionUID = -3565673526988230956L;
	private static final Logger LOGGER = LoggerFactory.getLogger(ScriptsServlet.class);

	public static Map<String,String> parseJavaScript(String jsContent) throws Exception {
		final Map<String, String> scriptMap = new HashMap<String, String>();
		CompilerEnvirons env = new CompilerEnvirons();
		env.setLanguageVersion(200);
		env.setRecoverFromErrors(true); //从错误恢复
		env.setGenerateDebugInfo(true); //生成调试信息
		env.setRecordingComments(true); //保存注释信息
		IRFactory factory = new IRFactory(env); //产生AST
		try {
		//第一个参数是要解析的js代码，第二个参数是源名称，第三个参数是起始行号
		AstRoot root = factory.parse(jsContent, null, 1);

		root.visitAll(new NodeVisitor() {
			
			public boolean visit(AstNode node) {
				/**
				 * 函数节点：若函数直接赋值给一个简单变量名，则记录变量名和函数源码
				 */
				if (node instanceof FunctionNode) {
					AstNode pNode = node.getParent();
					AstNode leftNode = null;
					// Only assignments whose left side is a Name count. f = function(){} is
					// recorded, while obj.f = function(){}, var f = function(){} and function
					// f(){} are not, because their function node is not the operand of a plain
					// assignment.
					if (pNode.getType() == Token.ASSIGN) { //是否为赋值语句
						leftNode = ((Assignment) pNode).getLeft();
						if (leftNode instanceof Name) {
							String fName = ((Name) leftNode).getIdentifier();
							String fDeclaration = ((FunctionNode) node).toSource();
							// The first assignment to a name wins, so a later f = function(x){} is
							// ignored.
							if (scriptMap.get(fName) == null) {
								scriptMap.put(fName, fDeclaration);
							}
						}
					}
				}
				// Returning true lets the walk reach functions assigned inside other functions.
				return true; //继续遍历该节点的子节点
			}
		});
	} catch (Exception e) {
		throw e;
	}
		return scriptMap;
}
	
	public ScriptResponse convertScript(String jsContent) throws IOException {
		ScriptResponse result = new ScriptResponse();
		// URL decoding turns + into a space and %xx sequences into characters before parsing.
		jsContent = URLDecoder.decode(jsContent,"UTF-8");
		final Map<String, String> scriptMap = new HashMap<String, String>();
	
			try {
			Map<String, String> map = ScriptsServlet.parseJavaScript(jsContent);
			result.setResultCode("ok");
			result.setData(map);
			LOGGER.info("successfully convert script");
			
			} catch (EvaluatorException e)  {
				LOGGER.warn(e.getMessage());
				result.setResultCode("fail");
				// EvaluatorException is caught first to report line, column and source line,
				// joined with <br> for display as HTML.
				result.setErrorInfo("行："+e.lineNumber() +"，列："+e.columnNumber() + "<br>代码："+e.lineSource()+"<br>信息："+e.getMessage());
				result.setData(scriptMap);
			}catch (Exception e) {
				LOGGER.warn(e.getMessage());
				result.setResultCode("fail");
				result.setErrorInfo(e.getMessage());
				result.setData(scriptMap);
			} 
			return result;
	}
	
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		response.setHeader("Content-type", "text/html;charset=UTF-8");
		response.setCharacterEncoding("UTF-8");
		PrintWriter writer = response.getWriter();
		String content = request.getParameter("script");
		ScriptResponse result = convertScript(content);
		writer.write(new Gson().toJson(result));
		writer.flush();
		writer.close();
	}
}
