package com.renrirex.iplat.bi.ss.driverbean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Has no fields; it only gives Description elements a type to bind to.
 */
@XStreamAlias("Description")
public class Description {


}
