/*
 * Holds one page of typed records plus figures its producer sets: the requested page number and
 * size, the row and page counts of the whole result, and whether a later page exists. No setter
 * derives one figure from another, so the producer must keep them consistent: 45 rows at pageSize
 * 20 give totalPages 3, with hasNextPage true on pages 1 and 2 only.
 */
package com.zenvilix.promotion.domain;

import java.io.Serializable;
import java.util.List;

/**
 * One page of records with the totals of the whole result; pageNo starts at 1.
 */
public class PagedResult<T> implements Serializable {
	private static final long serialVersionUID = 7359826283049541625L;

	private Integer pageNo;

	private Integer pageSize;

	private List<T> records;

	private int totalRecords;

	private int totalPages;

	private boolean hasNextPage;

	public Integer getPageNo() {
		return pageNo;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public List<T> getRecords() {
		return records;
	}

	public void setRecords(List<T> records) {
		this.records = records;
	}

	public int getTotalRecords() {
		return totalRecords;
	}

	public void setTotalRecords(int totalRecords) {
		this.totalRecords = totalRecords;
	}

	public int getTotalPages() {
		return totalPages;
	}

	public void setTotalPages(int totalPages) {
		this.totalPages = totalPages;
	}

	public boolean isHasNextPage() {
		return hasNextPage;
	}

	public void setHasNextPage(boolean hasNextPage) {
		this.hasNextPage = hasNextPage;
	}
}
