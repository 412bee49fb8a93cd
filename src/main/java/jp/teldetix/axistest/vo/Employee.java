/*
 * Bean for one employee, holding an int id and a name.
 */
package jp.teldetix.axistest.vo;

/**
 * One row of EMPLOYEE.
 */
public class Employee {

	/**
	 * Maps the id property to the EMPLOYEEID column.
	 */
	public static final String id_COLUMN = "EMPLOYEEID";

	private int id;
	private String name;

	public int getId() {
		return id;
	}
	
	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}

}
