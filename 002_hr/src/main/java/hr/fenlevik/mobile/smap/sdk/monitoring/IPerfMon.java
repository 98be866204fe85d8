/*
 * Manager contract that takes a LoadDesc sample for one service in a target domain.
 */
package hr.fenlevik.mobile.smap.sdk.monitoring;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.managers.ISMAPMng;

public interface IPerfMon extends ISMAPMng {
	void updateSysLoadDesc(IDomainDesc targetDomain, String targetServiceID, LoadDesc ld);
}
