/*
 * Links one service to one device branch as an identifiable record, with a getter and a setter for
 * each side.
 */
package hr.fenlevik.mobile.smap.sdk.data.services;

import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceBranch;

public interface IServiceBranch extends Identifiable
{

	public IService getIService();

	public void setIService(IService iService);

	public IDeviceBranch getIDeviceBranch();

	public void setIDeviceBranch(IDeviceBranch iDeviceBranch);

}
