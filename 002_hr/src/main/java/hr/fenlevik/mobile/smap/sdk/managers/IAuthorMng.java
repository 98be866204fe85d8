package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.policies.IAuthorPolicy;

import java.util.List;
import java.util.Map;

/**
 * IAuthorMng je interfejs komponente za autorizaciju korisnika.
 */
public interface IAuthorMng extends ISMAPMng
{
	/**
	 * Metoda createAuthorPolicies() stvara nove AuthorPolicy u bazi.
	 * @param domain
	 * @param policies
	 * @return
	 * @throws SMAPException
	 */
	public List<IAuthorPolicy> createAuthorPolicies (IDomainDesc domain, List<IAuthorPolicy> policies) throws SMAPException;
	/**
	 * Metoda updateAuthorPolicies() modificira postojece AuthorPolicies u bazi.
	 * @param domain
	 * @param policies
	 * @return
	 * @throws SMAPException
	 */
	public List<IAuthorPolicy> updateAuthorPolicies (IDomainDesc domain, List<IAuthorPolicy> policies) throws SMAPException;
	/**
	 * Metoda deleteAuthorPolicies() svaku AuthorPolicy nade u bazi i obrise.
	 * @param domain
	 * @param policies
	 * @throws SMAPException
	 */
	public void deleteAuthorPolicies (IDomainDesc domain, List<IAuthorPolicy> policies) throws SMAPException;
	/**
	 * Metoda readAuthorPolicies() cita AuthorPolicies u domeni i vraca ID domene, size ogranicuje.
	 * @param domain
	 * @param id
	 * @param offset
	 * @param limit
	 * @param flt
	 * @return
	 * @throws SMAPException
	 */
	public List<IAuthorPolicy> readAuthorPolicies (IDomainDesc domain, Long id, Integer offset, Integer limit, Map<String,List<String>> flt) throws SMAPException;	
	/**
	 * Metoda readAuthorPoliciesCount() cita AuthorPolicies i broji ih.
	 * @param domain
	 * @return
	 * @throws SMAPException
	 */
	public Long readAuthorPoliciesCount(IDomainDesc domain) throws SMAPException;
	/**
	 * Metoda purgeCage() prazni cage.
	 * @param domain
	 */
	public void purgeCage(IDomainDesc domain);
	/**
	 * Metoda getPoliciesFromCache() cita AuthorPolicyCache u domeni.
	 * @param domain
	 * @return
	 */
	public List<IAuthorPolicy> getPoliciesFromCache(IDomainDesc domain);	
	/**
	 * Metoda refreshCache() cita cage kao threaded cache.
	 * @param domain
	 * @throws SMAPException
	 */
	public void refreshCache(IDomainDesc domain) throws SMAPException;		
	/**
	 * Metoda readAuthorPolicies() cita AuthorPolicies u domeni i vraca ID domene, size ogranicuje.
	 * @param domain
	 * @param id
	 * @param offset
	 * @param limit
	 * @return
	 * @throws SMAPException
	 */
	public List<IAuthorPolicy> readAuthorPolicies (IDomainDesc domain, Long id, Integer offset, Integer limit) throws SMAPException;
	/**
	 * Metoda readAuthorPoliciesCount() cita AuthorPoliciesCount i broji ih.
	 * @param domain
	 * @param flt
	 * @return
	 * @throws SMAPException
	 */
	public Long readAuthorPoliciesCount(IDomainDesc domain, Map<String,List<String>> flt) throws SMAPException;
	/**
	 * Metoda validateAuthorizationPolicy() radi konzistenciju celiji domene.
	 * @param domain
	 * @param policy
	 * @param isCreate
	 * @param runtimeContext
	 * @throws SMAPException
	 * @throws DBException
	 */
	public void validateAuthorizationPolicy(IDomainDesc domain, IAuthorPolicy policy, boolean isCreate, Object runtimeContext) throws SMAPException, DBException;

}
