/*
 * Serializable page holder whose equality and hash code depend only on pageName, so two pages with
 * different lessee, tags or timestamps count as the same in sets and map keys. It carries a
 * concurrent tag queue, a set of all tag names that can be merged under the page's own lock, an
 * ordered list of tag names, and registration and access times in milliseconds. toString renders
 * the whole object as JSON through Gson.
 */
package com.renrirex.iplat.bi.cr.common;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public class Page implements Serializable {
	
	private static final long serialVersionUID = 5977424252981967541L;

	public Page() {
		
	}
	
	public Page(String pPageName) {
		this.pageName = pPageName;
	}
	
	public Page(String pLessee, String pPageName) {
		this.lessee = pLessee;
		this.pageName = pPageName;
	}
	
	/**
	 * Empty-string defaults keep hashCode and equals from throwing unless pageName is later set to
	 * null.
	 */
	private String lessee = "";
	private String pageName = "";
	/**
	 * A ConcurrentLinkedQueue lets tags be added and read from different threads without external
	 * locking.
	 */
	private Queue<Tag> tags = new ConcurrentLinkedQueue<Tag>();

	@Override
    public int hashCode() {
        // Only pageName contributes, e.g. "p1" hashes to 31 * 17 + "p1".hashCode().
        final int prime = 31;
        int result = 17;
        result = prime * result + (this.pageName.hashCode());
        return result;
    }
	
    @Override
    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        }
        // Requires the exact same class, so a subclass instance never equals a Page with the same
        // name.
        if (obj.getClass() != this.getClass())
            return false;
        
        return this.getPageName().equals(((Page)obj).getPageName());
    }
	
    @Override
    public String toString() {
    	Gson gson = new Gson();
		return gson.toJson(this);
    }
    
	public String getLessee() {
		return lessee;
	}
	public void setLessee(String lesseeName) {
		this.lessee = lesseeName;
	}
	public String getPageName() {
		return pageName;
	}
	public void setPageName(String pageName) {
		this.pageName = pageName;
	}
	public Queue<Tag> getTags() {
		return tags;
	}
	public void setTags(Queue<Tag> tags) {
		this.tags = tags;
	}
	
	/**
	 * 0 until set; the same holds for accessTimeMS.
	 */
	private long registeredTimeMS = 0l;

	public long getRegisteredTimeMS() {
		return registeredTimeMS;
	}
	public void setRegisteredTimeMS(long registeredTimeMS) {
		this.registeredTimeMS = registeredTimeMS;
	}
	
	private long accessTimeMS = 0l;

	public long getAccessTimeMS() {
		return accessTimeMS;
	}
	public void setAccessTimeMS(long accessTimeMS) {
		this.accessTimeMS = accessTimeMS;
	}
	
	private Set<String> allTags = new HashSet<String>();

	public Set<String> getAllTags() {
		return allTags;
	}
	public void setAllTags(Set<String> allTags) {
		this.allTags = allTags;
	}
	
	/**
	 * Merges under this Page's monitor because the backing HashSet has no locking of its own.
	 */
	synchronized public void addToAllTags(Set<String> allTags) {
		this.allTags.addAll(allTags);
	}
	
	private List<String> pageTagList = new ArrayList<String>();

	public List<String> getPageTagList() {
		return pageTagList;
	}

	public void setPageTagList(List<String> pageTagList) {
		this.pageTagList = pageTagList;
	}
    
}
