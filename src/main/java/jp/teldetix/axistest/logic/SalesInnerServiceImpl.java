/*
 * Implements the sales logic on top of five DAOs. getMasterInfos gathers all customers, employees
 * and products into arrays on one MasterInfos. insertSales writes the header first, then each
 * detail stamped with the new header id. The header and detail DAOs arrive through the constructor
 * and the other three through setters, which must run before getMasterInfos or it throws
 * NullPointerException.
 */
package jp.teldetix.axistest.logic;

import java.util.List;

import jp.teldetix.axistest.dao.CustomerDao;
import jp.teldetix.axistest.dao.EmployeeDao;
import jp.teldetix.axistest.dao.ProductDao;
import jp.teldetix.axistest.dao.SalesDetailDao;
import jp.teldetix.axistest.dao.SalesHeaderDao;
import jp.teldetix.axistest.vo.Customer;
import jp.teldetix.axistest.vo.Employee;
import jp.teldetix.axistest.vo.MasterInfos;
import jp.teldetix.axistest.vo.Product;
import jp.teldetix.axistest.vo.Sales;
import jp.teldetix.axistest.vo.SalesDetail;
import jp.teldetix.axistest.vo.SalesHeader;

public class SalesInnerServiceImpl implements SalesInnerService {
	
	private CustomerDao customerDao;
	private EmployeeDao employeeDao;
	private ProductDao productDao;
	private SalesDetailDao detailDao;
	private SalesHeaderDao headerDao;

	public SalesInnerServiceImpl(SalesHeaderDao headerDao, SalesDetailDao detailDao) {
		super();
		this.headerDao = headerDao;
		this.detailDao = detailDao;
	}
	
	public void setCustomerDao(CustomerDao customerDao) {
		this.customerDao = customerDao;
	}
	
	public void setEmployeeDao(EmployeeDao employeeDao) {
		this.employeeDao = employeeDao;
	}
	
	public void setProductDao(ProductDao productDao) {
		this.productDao = productDao;
	}

	public MasterInfos getMasterInfos() {
		MasterInfos infos = new MasterInfos();
		infos.setCustomers(getCustomers());
		infos.setEmployees(getEmployees());
		infos.setProducts(getProducts());
		return infos;
	}

	private Customer[] getCustomers() {
		List list = customerDao.getCustomers();
		// Passing an array sized to the list makes toArray fill and return that typed array, so a
		// list of 3 customers yields a Customer[3] and an empty list gives a zero-length array.
		return (Customer[]) list.toArray(new Customer[list.size()]);
	}

	private Employee[] getEmployees() {
		List list = employeeDao.getEmployees();
		return (Employee[]) list.toArray(new Employee[list.size()]);
	}

	private Product[] getProducts() {
		List list = productDao.getProducts();
		return (Product[]) list.toArray(new Product[list.size()]);
	}

	public void insertSales(Sales sales) {
		// The header goes in first because its sequence id becomes the salesHeaderId of every
		// detail.
		int id = insertHeader(sales.getHeader());
		insertDetails(id, sales.getDetails());
	}

	private int insertHeader(SalesHeader header) {
		// The id is set on the caller's own header object, so after insertSales the passed Sales
		// carries its assigned ids; the count returned by the DAO is ignored.
		int headerId = headerDao.getNextVal();
		header.setId(headerId);
		headerDao.insertSalesHeader(header);
		return headerId;
	}

	private void insertDetails(int headerId, SalesDetail[] details) {
		// Each detail draws its own id from the detail sequence. An empty array inserts nothing,
		// and a null array throws NullPointerException after the header is already written.
		for (int i = 0; i < details.length; i++) {
			details[i].setId(detailDao.getNextVal());
			details[i].setSalesHeaderId(headerId);
			detailDao.insertSalesDetail(details[i]);
		}
	}

}
