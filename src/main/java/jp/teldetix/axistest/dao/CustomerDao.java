/*
 * Read access to customers: the full list, or one customer looked up by its id.
 */
package jp.teldetix.axistest.dao;

import java.util.List;

import jp.teldetix.axistest.vo.Customer;

public interface CustomerDao {

	Class BEAN = Customer.class;

	String getCustomer_ARGS = "CUSTOMERID";

	List getCustomers();

	Customer getCustomer(int customerId);

}
