package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.services.IService;

import java.util.List;
import java.util.Map;

/**
 * Interface define manager which manages the license check operation.
 * 
 */
public interface ILicenseMng extends ISMAPMng
{
	/**
	 * Method imports request license.
	 * 
	 * @param licDomainDesc
	 *            reference to IDomainDesc interface
	 * @param oRequestContents
	 *            a IBinaryContent object which contains the received license in request body.
	 * @param strClientID
	 * 
	 * @throws SMAPException
	 *             is thrown in case of criteria violation
	 */
	public void importLicense(IDomainDesc licDomainDesc, IBinaryContent oRequestContents, String strClientID) throws SMAPException;

	/**
	 * Method for checking whether a license exists for the passed service.
	 * 
	 * @param context
	 *            reference to IDomainDesc interface
	 * @param oCriteria
	 *            criteria used for the check
	 * @param strUID
	 *            the service for which the license is checked
	 * @throws SMAPException
	 * @return true if the license exist
	 */
	public Boolean checkLicense(IDomainDesc context, Object oCriteria, IService strUID) throws SMAPException;

	/**
	 * Method for reading list of licenses mathing passed filter
	 * 
	 * @param context
	 *            reference to IDomainDesc interface
	 * @param oFilter
	 *            filter used for reading
	 * @throws SMAPException
	 * @return List of license descriptors
	 */
	public List<ILicenseDesc> readLicenseDescs(IDomainDesc context, Object oFilter, Long snn_id, Integer limitByDepth,
			Map<String, List<String>> omForeignKeys) throws SMAPException;

	/**
	 * Method performs periodic validation of licenses.
	 * 
	 * @param domainDesc
	 *            - reference to IDomainDesc interface
	 * @param firstRun
	 * @throws SMAPException
	 */
	public void performPeriodicalLicenseCheck(IDomainDesc domainDesc, boolean firstRun) throws SMAPException;
}
