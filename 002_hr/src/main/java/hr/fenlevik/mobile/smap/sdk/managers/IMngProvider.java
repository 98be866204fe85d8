package hr.fenlevik.mobile.smap.sdk.managers;

/**
 * Interface defines access to the managers, each of which is implementing the common ISMAPMng interface. For more details check linked classes
 * 
 * @see ISMAPMng
 * 
 */
public interface IMngProvider
{
	public ISystemMng getSysMng();

	public IDBMng getDBMng();

	public IServiceMng getSerMng();

	public IUserMng getUsrMng();

	public IAuditMng getAudMng();

	public IDeviceMng getDevMng();

	public IPolicyMng getPolMng();

	public IDBAuditMng getDBAudMng();

	public ISNRMng getSNRMng();

	/**
	 * Named with an Acc prefix, but the returned manager is IAuthMng; callers go by the return
	 * type.
	 */
	public IAuthMng getAccMng();
}
