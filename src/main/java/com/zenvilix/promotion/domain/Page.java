package com.zenvilix.promotion.domain;

import java.io.Serializable;

/**
 * Paging request: pageNum starts at 1. The DAOs store the total row count in totalNum.
 */
public class Page implements Serializable {
	private static final long serialVersionUID = 4213066415245563920L;

	private int pageNum;

	private int pageSize;

	private int totalNum;

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(int totalNum) {
		this.totalNum = totalNum;
	}
}
