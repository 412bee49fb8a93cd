package jp.teldetix.axistest.dao;

import java.util.List;

import jp.teldetix.axistest.vo.Employee;

/**
 * S2Dao reads BEAN to map result rows onto Employee.
 */
public interface EmployeeDao {

	Class BEAN = loadBean();

	/**
	 * S2Dao binds this parameter name to the only argument of getEmployee.
	 */
	String getEmployee_ARGS = "EMPLOYEEID";

	List getEmployees();

	Employee getEmployee(int employeeId);

	/**
	 * The Error stands in for the checked exception so BEAN can be set in an initializer.
	 */
	static Class loadBean() {
	    try {
	    	return Class.forName("jp.teldetix.axistest.vo.Employee");
	    } catch (ClassNotFoundException e) {
	    	throw new NoClassDefFoundError(e.getMessage());
	    }
	}

}
