/*
 * Maps a station XML element for XStream. The no, scanperiod and phase attributes are kept as raw
 * strings. Four lists gather the child elements of types Ai, Ao, Di and DoList. Each list starts
 * empty, the getters return the live list, and the setters store the caller's list without copying
 * it.
 */
package com.renrirex.iplat.bi.ss.modbustcpbean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

/**
 * Station
 * 
 *
 */
@XStreamAlias("station")
public class Station {
	@XStreamAsAttribute
	private String no;
	@XStreamAsAttribute
	private String scanperiod;
	@XStreamAsAttribute
	private String phase;
	/**
	 * Implicit, like the three lists below: items appear directly under station with no wrapper
	 * element around them.
	 */
	@XStreamImplicit
	private List<Ai> ai=new ArrayList<Ai>();
	@XStreamImplicit
	private List<Ao> ao=new ArrayList<Ao>();
	@XStreamImplicit
	private List<Di> di=new ArrayList<Di>();
	@XStreamImplicit
	private List<DoList> doList=new ArrayList<DoList>();
	
	public String getNo() {
		return no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public String getScanperiod() {
		return scanperiod;
	}
	public void setScanperiod(String scanperiod) {
		this.scanperiod = scanperiod;
	}
	public String getPhase() {
		return phase;
	}
	public void setPhase(String phase) {
		this.phase = phase;
	}
	public List<Ai> getAi() {
		return ai;
	}
	public void setAi(List<Ai> ai) {
		this.ai = ai;
	}
	public List<Ao> getAo() {
		return ao;
	}
	public void setAo(List<Ao> ao) {
		this.ao = ao;
	}
	public List<Di> getDi() {
		return di;
	}
	public void setDi(List<Di> di) {
		this.di = di;
	}
	public List<DoList> getDoList() {
		return doList;
	}
	/**
	 * Replaces the list reference itself, so later changes the caller makes to that list show up
	 * in this station.
	 */
	public void setDoList(List<DoList> doList) {
		this.doList = doList;
	}
	
	
	

}
