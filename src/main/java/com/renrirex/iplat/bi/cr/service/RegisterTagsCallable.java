/*
 * A task for an executor: it renames its thread after a data source and returns a RegisterTagMsg
 * that holds only that name, while the tag list is kept from construction.
 */
package com.renrirex.iplat.bi.cr.service;

import com.renrirex.iplat.bi.cr.common.message.RegisterTagMsg;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.List;
import java.util.concurrent.Callable;

public class RegisterTagsCallable implements Callable<RegisterTagMsg> {

    private static final Logger LOGGER = LoggerFactory.getLogger(RegisterTagsCallable.class);

    private String dsName;
    private List<String> tagList;

    public RegisterTagsCallable(String dsName, List<String> tagList) {
        this.dsName = dsName;
        this.tagList = tagList;
    }

    @Override
    public RegisterTagMsg call() throws Exception {
        // The thread name, for example "register-tag-task:ds1", ties log lines to the data source,
        // and the name stays on the thread after the task ends.
        Thread.currentThread().setName("register-tag-task:"+ dsName);

        RegisterTagMsg registerResp = new RegisterTagMsg();
        registerResp.setName(dsName);

        return registerResp;
    }
}
