/*
 * Read access to employees: the full list, or one employee looked up by its id.
 */
package jp.teldetix.axistest.dao;

import java.util.List;

import jp.teldetix.axistest.vo.Employee;

public interface EmployeeDao {

	Class BEAN = Employee.class;

	String getEmployee_ARGS = "EMPLOYEEID";

	List getEmployees();

	Employee getEmployee(int employeeId);

}
