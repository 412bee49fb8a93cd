/*
 * Holds three arrays side by side. Each setter stores the array it is given, not a copy, and each
 * getter returns null until its setter has run.
 */
package jp.teldetix.axistest.vo;

/**
 * Every customer, employee and product, in arrays for SOAP.
 */
public class MasterInfos {

	private Customer[] customers;
	private Employee[] employees;
	private Product[] products;

	public Customer[] getCustomers() {
		return customers;
	}
	
	public void setCustomers(Customer[] customers) {
		this.customers = customers;
	}

	public Employee[] getEmployees() {
		return employees;
	}
	
	public void setEmployees(Employee[] employees) {
		this.employees = employees;
	}

	public Product[] getProducts() {
		return products;
	}
	
	public void setProducts(Product[] products) {
		this.products = products;
	}

}
