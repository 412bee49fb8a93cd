/*
 * Read access to products: the full list, or one product looked up by its id.
 */
package jp.teldetix.axistest.dao;

import java.util.List;

import jp.teldetix.axistest.vo.Product;

public interface ProductDao {

	Class BEAN = Product.class;

	String getProduct_ARGS = "PRODUCTID";
	
	List getProducts();

	Product getProduct(int productId);

}
