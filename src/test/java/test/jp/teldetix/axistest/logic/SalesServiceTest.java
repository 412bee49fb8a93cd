/*
 * Checks SalesService against the database in two ways. It reads the master lists, and it inserts
 * a sale, then fetches the header and both details back through the container's DAOs by the ids
 * the insert assigned.
 */
package test.jp.teldetix.axistest.logic;

import java.util.List;

import jp.teldetix.axistest.dao.SalesDetailDao;
import jp.teldetix.axistest.dao.SalesHeaderDao;
import jp.teldetix.axistest.logic.SalesService;
import jp.teldetix.axistest.vo.Customer;
import jp.teldetix.axistest.vo.MasterInfos;
import jp.teldetix.axistest.vo.Sales;
import jp.teldetix.axistest.vo.SalesDetail;
import jp.teldetix.axistest.vo.SalesHeader;

import junit.framework.TestCase;

import org.seasar.framework.container.S2Container;
import org.seasar.framework.container.factory.SingletonS2ContainerFactory;

/**
 * Calls SalesService as Axis does, with the container made from app.dicon as the web app makes it.
 * The sales it inserts commit, under sequence ids from 1000 on.
 */
public class SalesServiceTest extends TestCase {

	private SalesService service = new SalesService();

	/**
	 * Each test gets its own container, so components cached during one test are not reused by the
	 * next.
	 */
	protected void setUp() throws Exception {
		SingletonS2ContainerFactory.init();
	}

	protected void tearDown() throws Exception {
		SingletonS2ContainerFactory.destroy();
	}

	public void testGetMasterInfos() {
		MasterInfos infos = service.getMasterInfos();
		Customer[] customers = infos.getCustomers();
		// These counts, and customer 3 named ミケ below, must match the rows already in the
		// database.
		assertEquals("1", 5, customers.length);
		assertEquals("2", 4, infos.getEmployees().length);
		assertEquals("3", 6, infos.getProducts().length);
		String names = "";
		for (int i = 0; i < customers.length; i++) {
			// Builds entries such as "3ミケ " so the check below finds the id and the name together.
			// The whole string also serves as the failure message.
			names += customers[i].getId() + customers[i].getName() + " ";
		}
		assertTrue(names, names.indexOf("3ミケ ") >= 0);
	}

	public void testInsertSales() {
		SalesHeader header = new SalesHeader();
		header.setCustomerId(3);
		header.setEmployeeId(3);
		header.setSalesDate("2004-10-24");
		// Neither the header nor the details get an id here, and quantity stays 0. The ids are
		// read back after insertSales, so it must fill them in on these same objects.
		SalesDetail[] details = new SalesDetail[] { new SalesDetail(), new SalesDetail() };
		details[0].setProductId(5);
		details[1].setProductId(1);
		Sales sales = new Sales();
		sales.setHeader(header);
		sales.setDetails(details);
		service.insertSales(sales);

		S2Container container = SingletonS2ContainerFactory.getContainer();
		SalesHeaderDao headerDao = (SalesHeaderDao) container.getComponent(SalesHeaderDao.class);
		SalesDetailDao detailDao = (SalesDetailDao) container.getComponent(SalesDetailDao.class);
		assertEquals("1", "2004-10-24", headerDao.getSalesHeader(header.getId()).getSalesDate());
		List stored = detailDao.getSalesDetailsBySalesHeaderId(header.getId());
		assertEquals("2", 2, stored.size());
		// Distinct ids show that each detail got its own key rather than a shared one.
		assertTrue("3", details[0].getId() != details[1].getId());
		for (int i = 0; i < details.length; i++) {
			SalesDetail detail = detailDao.getSalesDetail(details[i].getId());
			assertEquals("4", header.getId(), detail.getSalesHeaderId());
			assertEquals("5", details[i].getProductId(), detail.getProductId());
		}
	}

}
