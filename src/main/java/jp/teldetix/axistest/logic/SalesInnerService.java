/*
 * Contract for loading the master lists and for saving one sale together with its details.
 */
package jp.teldetix.axistest.logic;

import jp.teldetix.axistest.vo.MasterInfos;
import jp.teldetix.axistest.vo.Sales;

public interface SalesInnerService {

	MasterInfos getMasterInfos();
	
	void insertSales(Sales sales);

}
