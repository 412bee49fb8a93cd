/*
 * Reads and inserts sales detail rows, either by detail id or by owning header id. getNextVal
 * supplies a fresh id, which the caller sets on the detail before insertSalesDetail.
 */
package jp.teldetix.axistest.dao;

import java.util.List;

import jp.teldetix.axistest.vo.SalesDetail;

public interface SalesDetailDao {

	Class BEAN = SalesDetail.class;

	String getSalesDetail_ARGS = "DETAILID";

	String getSalesDetailsBySalesHeaderId_ARGS = "SALESHEADERID";

	List getSalesDetails();

	SalesDetail getSalesDetail(int detailId);

	List getSalesDetailsBySalesHeaderId(int salesHeaderId);

	int insertSalesDetail(SalesDetail detail);

	int getNextVal();

}
