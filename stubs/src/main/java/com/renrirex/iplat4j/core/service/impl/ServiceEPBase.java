// Stand-in for the iPlat4j framework (not in this repository): base of the services of edit pages;
// it offers what ServiceBase offers, "<ServiceName>.<operation>" being the default statement.
package com.renrirex.iplat4j.core.service.impl;

public class ServiceEPBase extends ServiceBase {
    public ServiceEPBase() {
    }
}
