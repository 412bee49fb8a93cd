/*
 * Reads and inserts sales headers. Callers take an id from getNextVal and set it on the header
 * before calling insertSalesHeader.
 */
package jp.teldetix.axistest.dao;

import java.util.List;

import jp.teldetix.axistest.vo.SalesHeader;

public interface SalesHeaderDao {

	Class BEAN = SalesHeader.class;

	String getSalesHeader_ARGS = "SALESHEADERID";

	List getSalesHeaders();

	SalesHeader getSalesHeader(int salesHeaderId);

	int insertSalesHeader(SalesHeader header);

	int getNextVal();

}
