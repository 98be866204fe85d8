package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Interface defines the public methods for managing domains
 *
 */
public interface IDomainMng extends ISMAPMng {

	/**
	 * Resolves the domain for an incoming HTTP request. resolveDomainFromCache is the cache-backed
	 * variant, matching the getDomain and getDomainFromCache pair.
	 */
	IDomainDesc resolveDomain(HttpServletRequest httpServletRequest) throws SMAPException;

	/**
	 * getDomain has the overloads (Object, String) and (IDomainDesc, Object). A call like
	 * getDomain(null, "name") fits both and fails to compile, so cast the null. Condition maps for
	 * domains use List<String> values, not List<Object>.
	 */
	IDomainDesc resolveDomainFromCache(HttpServletRequest httpServletRequest) throws SMAPException;

	/**
	 * Method for retrieving of domain description from database
	 *
	 * @param domain
	 *            domain name
	 *
	 * @return domain description
	 *
	 * @throws SMAPException
	 *             SMAPException
	 */
	IDomainDesc getDomain(String domain) throws SMAPException;

	/**
	 * Method for retrieving of domain description from database
	 *
	 *
	 * @param connection
	 *            database connection
	 * @param domain
	 *            domain name
	 *
	 * @return domain description
	 *
	 * @throws SMAPException
	 *             SMAPException
	 */
	IDomainDesc getDomain(Object connection, String domain) throws SMAPException;

	/**
	 * Method for retrieving of domain description from database
	 *
	 * @param domainDesc
	 *            domain description
	 * @param connection
	 *            database connection
	 *
	 * @return domain description
	 *
	 * @throws SMAPException
	 *             SMAPException
	 */
	IDomainDesc getDomain(IDomainDesc domainDesc, Object connection) throws SMAPException;

	/**
	 * Method for retrieving of domain description from cache
	 *
	 * @param domain
	 *            domain name
	 *
	 * @return domain description
	 *
	 * @throws SMAPException
	 *             SMAPException
	 */
	IDomainDesc getDomainFromCache(String domain) throws SMAPException;

	/**
	 * Method for getting number of domains
	 *
	 * @param domainDesc
	 *            domain description
	 *
	 * @return number of domains
	 *
	 * @throws SMAPException
	 *             SMAPException
	 */
	Long getDomainsCount(final IDomainDesc domainDesc) throws SMAPException;

	/**
	 * Method for getting domains according to defined conditions
	 * @param domainDesc domain description instance
	 * @param conditions conditions list
	 * @return filtered domain count
	 * @throws SMAPException SMAPException
	 */
	Long getDomainsCount(final IDomainDesc domainDesc, Map<String, List<String>> conditions) throws SMAPException;

	/**
	 * Method for reading a part of domains
	 *
	 * @param domainDesc
	 *            domain description
	 *
	 * @param offset
	 *            start record offset
	 *
	 * @param limit
	 *            limit of records
	 *
	 * @return read domains
	 *
	 * @throws SMAPException
	 *             SMAPException
	 */
	List<IDomainDesc> readDomains(final IDomainDesc domainDesc, final Long offset, final Integer limit) throws SMAPException;

	/**
	 * Method for reading a part of domains according to defined conditions
	 *
	 * @param domainDesc domains description object
	 * @param offset offset
	 * @param limit limit
	 * @param conditions criteria
	 * @return filtered list of domains
	 * @throws SMAPException SMAPException
	 */
	List<IDomainDesc> readDomains(final IDomainDesc domainDesc, final Long offset, final Integer limit, Map<String, List<String>> conditions) throws SMAPException;

	/**
	 * Method for reading all domains and updating cache with new values
	 *
	 * @param connection
	 *            database connection
	 *
	 * @return list of read domains
	 *
	 * @throws SMAPException
	 *             SMAPException
	 */
	List<IDomainDesc> readAllDomainsAndCache(Object connection) throws SMAPException;

	/**
	 * Method for reading all domains
	 *
	 * @param connection
	 *            database connection
	 *
	 * @return list of read domains
	 *
	 * @throws SMAPException
	 *             SMAPException
	 */
	List<IDomainDesc> readAllDomains(Object connection) throws SMAPException;

}
