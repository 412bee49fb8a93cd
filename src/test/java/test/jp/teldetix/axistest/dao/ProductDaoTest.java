/*
 * Checks ProductDao against the components in daotest.dicon: the product list is not empty and
 * product 5 has the expected name.
 */
package test.jp.teldetix.axistest.dao;

import jp.teldetix.axistest.dao.ProductDao;

import junit.framework.Test;
import junit.framework.TestSuite;

import org.seasar.extension.unit.S2TestCase;

public class ProductDaoTest extends S2TestCase {
	
	/**
	 * Filled by S2TestCase from the included container by type.
	 */
	private ProductDao dao;

	protected void setUp() throws Exception {
		include(DaoAllTests.PATH);
	}
	
    public ProductDaoTest(String name) {
        super(name);
    }

    public static Test suite() {
        return new TestSuite(ProductDaoTest.class);
    }

    public void testGetProducts() {
    	assertEquals("1", true, (dao.getProducts().size() > 0));
    }

    public void testGetProduct() {
    	assertEquals("1", "あなご", dao.getProduct(5).getName());
    }

}
