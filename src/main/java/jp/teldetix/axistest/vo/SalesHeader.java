/*
 * Bean for one sale's header: who bought, who sold and when. Its details point back to it through
 * their sales header id.
 */
package jp.teldetix.axistest.vo;

/**
 * One row of SALESHEADER. The sales date is a string such as 2004-10-24.
 */
public class SalesHeader {

	/**
	 * Maps the id property to the SALESHEADERID column.
	 */
	public static final String id_COLUMN = "SALESHEADERID";

	private int id;
	private int customerId;
	private int employeeId;
	/**
	 * Kept as text, and nothing here checks its format.
	 */
	private String salesDate;

	public int getId() {
		return id;
	}
	
	public void setId(int id) {
		this.id = id;
	}

	public int getCustomerId() {
		return customerId;
	}
	
	public void setCustomerId(int customerId) {
		this.customerId = customerId;
	}

	public int getEmployeeId() {
		return employeeId;
	}
	
	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public String getSalesDate() {
		return salesDate;
	}
	
	public void setSalesDate(String salesDate) {
		this.salesDate = salesDate;
	}

}
