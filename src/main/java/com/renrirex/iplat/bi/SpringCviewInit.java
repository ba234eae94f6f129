/*
 * Runs once at Spring Boot startup and once at container shutdown to bring the cview back end up
 * and down. run sets the default locale and loads messages with it, opens the real-time and
 * history database clients, refreshes tag times, and then starts two recurring jobs: a tag-trace
 * status check and a git GC of the "user" history repository. destroy stops the system tasks
 * before closing the database connections.
 */
package com.renrirex.iplat.bi;

import com.renrirex.iplat.bi.common.HTRepository;
import com.renrirex.iplat.bi.common.MVVersion;
import com.renrirex.iplat.bi.cr.ds.DataSource;
import com.renrirex.iplat.bi.cr.rt.manager.ClientManager;
import com.renrirex.iplat.bi.cr.service.ServiceBICR10;
import com.renrirex.iplat.common.CviewSystemManager;
import com.renrirex.iplat.utils.I18nMessages;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.util.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

@Component
public class SpringCviewInit implements CommandLineRunner, DisposableBean {
	private static final Logger logger = LoggerFactory.getLogger(SpringCviewInit.class);
    private static final int CHECK_TAG_TRACE_INTERVAL = 1000; // 1000 milliseconds
    
	/**
	 * Read as a day offset added to today's midnight, so the first GC runs at the second midnight
	 * after startup.
	 */
	private static final int jgitGCStart = 2; // days until the first GC run
	private static final int jgitGCPeriod = 90 * 24 * 60 * 60; // 90 days  in seconds
	@Override
	public void run(String... args) throws Exception {
		// The default locale must be set before I18nMessages.init, which is given
		// Locale.getDefault().
		Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
		// 国际化资源文件初始化
		I18nMessages.init(Locale.getDefault());   
		//
		DataSource.initClient();  // 初始化到实时库和历史库的连接
		logger.debug(" cview inited !" + DateUtils.curDateMselStr17());
		//
		ClientManager.getInstance().refreshOldTagTimeProc(); //历史库实时库连接初始化之后才可以调用此方法
		//
		ServiceBICR10.getSaveTraceTagTimer().scheduleWithFixedDelay(ServiceBICR10.getTraceTagStatusRunnable(),
				0, CHECK_TAG_TRACE_INTERVAL, TimeUnit.MILLISECONDS); //开启定时任务校验测点追历史数据的状态
		CviewSystemManager.getInstance().initCmConfigs();
		// config repository GC
		Calendar cld = Calendar.getInstance();
		cld.setTime(new Date());
		// c2 is a copy, so moving it to midnight leaves cld at the current time for the difference
		// below.
		Calendar c2 = (java.util.Calendar) cld.clone();
		c2.set(Calendar.HOUR_OF_DAY, 0);
		c2.set(Calendar.MINUTE, 0);
		c2.set(Calendar.SECOND, 0);
		c2.add(Calendar.DATE, jgitGCStart);
		// Seconds from now until midnight two days ahead; for example, a start at 10:00 gives 14 +
		// 24 = 38 hours, which is 136800 seconds.
		long delay = (c2.getTimeInMillis() - cld.getTimeInMillis()) / 1000; // in seconds
        CviewSystemManager.getInstance().getTaskExecutor().scheduleAtFixedRate(
        		new Runnable() {
					@Override
					public void run() {
						// The path is HTRepository.getRepoDirPath with "user" as the lessees
						// segment.
						MVVersion.gitGCNow(HTRepository.getRepoDirPath("user"));
					}
        		}
        	, delay, jgitGCPeriod,  TimeUnit.SECONDS);
	}

	public void destroy() throws Exception {
		CviewSystemManager.getInstance().stopSystemTasks();
		// Runs after stopSystemTasks, so the connections are closed only once the system tasks
		// have been told to stop.
		ClientManager.getInstance().shutdown(); // 从连接池中关闭到实时库和历史库的连接
		logger.debug("stop system tasks");
		logger.debug(" cview destroy !" + DateUtils.curDateMselStr17());
	}

}
