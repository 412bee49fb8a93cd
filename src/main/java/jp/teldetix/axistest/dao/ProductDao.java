package jp.teldetix.axistest.dao;

import java.util.List;

import jp.teldetix.axistest.vo.Product;

/**
 * S2Dao reads BEAN to map result rows onto Product.
 */
public interface ProductDao {

	Class BEAN = loadBean();

	/**
	 * S2Dao binds this parameter name to the only argument of getProduct.
	 */
	String getProduct_ARGS = "PRODUCTID";
	
	List getProducts();

	Product getProduct(int productId);

	/**
	 * The Error stands in for the checked exception so BEAN can be set in an initializer.
	 */
	static Class loadBean() {
	    try {
	    	return Class.forName("jp.teldetix.axistest.vo.Product");
	    } catch (ClassNotFoundException e) {
	    	throw new NoClassDefFoundError(e.getMessage());
	    }
	}

}
