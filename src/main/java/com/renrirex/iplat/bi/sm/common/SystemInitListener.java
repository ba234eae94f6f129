/*
 * Hooks web application startup and shutdown. On start it records the application's real root path
 * in the SystemManager singleton, sets the JVM default locale to simplified Chinese, initialises
 * I18nMessages with that locale and obtains the Redis pool. On stop it asks SystemManager to stop
 * its system tasks.
 */
package com.renrirex.iplat.bi.sm.common;

import com.renrirex.iplat.bi.ss.utils.RedisLockUtils;
import com.renrirex.iplat.utils.I18nMessages;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.annotation.WebListener;

@WebListener
public class SystemInitListener implements ServletContextListener{
    private static final Logger logger = LoggerFactory.getLogger(SystemInitListener.class);
	
	private static final int CHECK_DS_INTERVAL = 1;
	
	public void contextDestroyed(ServletContextEvent ctxEvent) {
		SystemManager.getInstance().stopSystemTasks();
		logger.info("stop system tasks");
	}

	public void contextInitialized(ServletContextEvent ctxEvent) {
		
		ServletContext sc = ctxEvent.getServletContext();
		String rootWebPath = sc.getRealPath("/");                 //获取网站根目录的真实物理路径		
                logger.info(String .format("###### web path [%s]", rootWebPath)); 
                SystemManager.getInstance().setCorePath(rootWebPath);
                
                // add internation support
            		Locale.setDefault(Locale.SIMPLIFIED_CHINESE);   
            		// Runs after Locale.setDefault, so the messages load for simplified Chinese;
            		// the default locale applies to the whole JVM, not just this application.
            		I18nMessages.init(Locale.getDefault());
            		// init redis pool
            		RedisLockUtils.getInstance().getRedisPool();
	}
	
	
	
}
