/*
 * Declares the system-wide manager contract built on ISMAPMng. It covers loading and caching
 * configuration, typed configuration lookups with caller-supplied defaults, reference data
 * (languages, currencies, countries), ciphers, alarms, logs, messages, libraries and attribute
 * name keywords. Most calls take an IDomainDesc first. Only setServletContext, augmentProperties,
 * the two direct property extractors, getSystemStr, getSystemLong, getSystemInt and calculateMD5
 * take no domain. The reference-data groups follow the count, paged read and batch create, update
 * and delete shape of IServiceMng, and their validate methods declare DBException in addition to
 * SMAPException.
 */
package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.cfg.Cfg;
import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.base.IAlarm;
import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.base.ICipher;
import hr.fenlevik.mobile.smap.sdk.data.base.ICountry;
import hr.fenlevik.mobile.smap.sdk.data.base.ICurrency;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ILanguage;
import hr.fenlevik.mobile.smap.sdk.data.base.ISMAPLibrary;
import hr.fenlevik.mobile.smap.sdk.data.base.ISystemConfiguration;
import hr.fenlevik.mobile.smap.sdk.data.base.ISystemLogEntry;
import hr.fenlevik.mobile.smap.sdk.data.base.ISystemMetadata;
import hr.fenlevik.mobile.smap.sdk.data.policies.IAttributeNameKeyword;
import hr.fenlevik.mobile.smap.sdk.data.services.IService;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceDeployment;
import hr.solvolio.util.cipher.CipherInterface;
import hr.solvolio.util.digsig.DigitStamper;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.ServletContext;

public interface ISystemMng extends ISMAPMng {
	/**
	 * The parameter is a javax.servlet ServletContext, which ties implementations to a servlet
	 * container. No checked exception is declared.
	 */
	void setServletContext(ServletContext servletContext);	

	/**
	 * Merges two Properties sets under a config type string and a Boolean defaultProps flag, and
	 * returns a Properties result. No checked exception is declared.
	 */
	Properties augmentProperties(Properties appProps, Properties servProps, String configType, Boolean defaultProps);
	/**
	 * ConfigScope has two values, Shallow and All. Its only use here is as the last parameter of
	 * SMAPAdminLoadProperties_FromDB.
	 */
	public static enum ConfigScope{
		Shallow, All
	}

	/**
	 * IContentMng.LoadingType is not imported, so it resolves from this same package. Both reload
	 * methods take the ISystemMetadata that loadSystemMetadata returns.
	 */
	void reloadCiphers(IDomainDesc domainDesc, ISystemMetadata config, IContentMng.LoadingType what) throws SMAPException;
	void reloadConfiguration(IDomainDesc domainDesc, ISystemMetadata config) throws SMAPException;
	ISystemMetadata loadSystemMetadata(IDomainDesc domainDesc) throws SMAPException;	
	
	/**
	 * The three extractors read by config type from the database, by key prefix from server XML
	 * plus defaults, and by key prefix from a domain's cache. Only the last one takes a domain.
	 */
	Properties extractProps_DirectlyFromDB(String configType) throws SMAPException;
	Properties extractProperties_FromServerXmlAndDefaultProps(String keyPrefix) throws SMAPException;
	Properties extractSystemProperties_FromCache(IDomainDesc domainDesc, String keyPrefix) throws SMAPException;
	
	/**
	 * The keyword count is named readAttributeNameKeywordsDetailsCount. The keyword read has no
	 * filtered overload.
	 */
	public Long readAttributeNameKeywordsDetailsCount(IDomainDesc domainDesc) throws SMAPException;	
	public List<IAttributeNameKeyword> readAttributeNameKeywords(IDomainDesc domainDesc, Long startIndex, Integer count) throws SMAPException;
	public List<IAttributeNameKeyword> updateAttributeNameKeywords(IDomainDesc domainDesc, List<IAttributeNameKeyword> at) throws SMAPException;
	public List<IAttributeNameKeyword> createAttributeNameKeywords(IDomainDesc domainDesc, List<IAttributeNameKeyword> at) throws SMAPException;
	public void deleteAttributeNameKeywords(IDomainDesc domainDesc, List<IAttributeNameKeyword> at) throws SMAPException;	

	
	/**
	 * Only the string getters, getSystemStr and getStr, declare SMAPException; the numeric and
	 * boolean getters do not. Each getter takes a boxed default of its own result type, so null
	 * compiles as a default.
	 */
	String getSystemStr(String key, String defValue)	throws SMAPException;
	Long getSystemLong(String key, Long defValue);
	
	String getStr(IDomainDesc domainDesc, String key, String defValue)	throws SMAPException;
	Long getLong(IDomainDesc domainDesc, String key, Long defValue);
	Boolean getBool(IDomainDesc domainDesc, String key, Boolean defValue);
	Integer getInt(IDomainDesc domainDesc, String key, Integer defValue);
	/**
	 * getSystemInt sits among the domain getters but takes no domain.
	 */
	Integer getSystemInt(String key, Integer defValue);	

	Byte getByte(IDomainDesc domainDesc, String key, Byte defValue);
	Float getFloat(IDomainDesc domainDesc, String key, Float defValue);
	Double getDouble(IDomainDesc domainDesc, String key, Double defValue);
	Short getShort(IDomainDesc domainDesc, String key, Short defValue);
	
	/**
	 * The default is a single String even though the result is a Set<String>.
	 */
	Set<String> getStrSet(IDomainDesc domainDesc, String key, String defValue);
	
	/**
	 * These resolve a country or language from a String. readCountry and readLanguage further down
	 * take a Long id instead.
	 */
	ICountry getICountry(IDomainDesc domainDesc, String country) throws SMAPException;
	ILanguage getILanguage(IDomainDesc domainDesc, String language) throws SMAPException;
	
	void validateAttributeNameKeyword(IDomainDesc domainDesc, IAttributeNameKeyword object,	boolean isInsert, Object ref) throws SMAPException, DBException;


	/**
	 * Takes ten arguments, including an arg1 string, an untyped ref, the deployment and service,
	 * the config and properties types, a default branch, a metadata flag and a ConfigScope. The
	 * matching save takes a service name and newParams, but no scope or metadata flag.
	 */
	Properties SMAPAdminLoadProperties_FromDB(IDomainDesc domainDesc, String arg1, Object ref, IServiceDeployment sDep, IService reqService, ISystemConfiguration.ConfigType reqConfigType, ISystemConfiguration.PropertiesType reqPropertiesType, String defaultReqBranch, Boolean includeMetadata, ConfigScope cfgScope) throws SMAPException;	
	void SMAPAdminSaveProperties_ToDB(IDomainDesc domainDesc, String serviceName, IServiceDeployment serviceDeployment, IService reqService, ISystemConfiguration.ConfigType reqConfigType, ISystemConfiguration.PropertiesType reqPropertiesType, Properties newParams) throws SMAPException;
	/**
	 * Updates the cached config of one service for one properties type, without the deployment and
	 * config-type arguments the save method takes.
	 */
	void updateServiceCfg_InCache(IDomainDesc domainDesc, IService service, ISystemConfiguration.PropertiesType reqPropertiesType, Properties newParams) throws SMAPException;
	
	/**
	 * Cached config and i18n properties each have overloads taking either an IService object or a
	 * service name string.
	 */
	Cfg getServiceCfg_FromCache(IDomainDesc domainDesc, IService service) throws SMAPException;
	Cfg getServiceCfg_FromCache(IDomainDesc domainDesc, String service) throws SMAPException;
	Properties getServiceI18Ns_FromCache(IDomainDesc domainDesc, IService service) throws SMAPException;
	Properties getServiceI18Ns_FromCache(IDomainDesc domainDesc, String service) throws SMAPException;
	
	/**
	 * The second overload narrows the prefix lookup by a branch string.
	 */
	Properties getPropertiesByPrefixKey(IDomainDesc domainDesc, String key) throws SMAPException;
	Properties getPropertiesByPrefixKey(IDomainDesc domainDesc, String key, String branch) throws SMAPException;
	
	/**
	 * Languages, currencies and countries filter with Map<String, List<String>>, whereas ciphers,
	 * alarms and libraries use Map<String, List<Object>>.
	 */
	public Long getLanguagesCount(IDomainDesc domainDesc) throws SMAPException;
	public Long getLanguagesCount(IDomainDesc domainDesc, Map<String, List<String>> filter) throws SMAPException;
	public List<ILanguage> createLanguages (IDomainDesc domainDesc, List<ILanguage> languages) throws SMAPException;
	public List<ILanguage> readLanguages(IDomainDesc domainDesc, Long startIndex, Integer count) throws SMAPException;
	public List<ILanguage> readLanguages(IDomainDesc domainDesc, Long startIndex, Integer count, Map<String, List<String>> filter) throws SMAPException;	
	public List<ILanguage> updateLanguages(IDomainDesc domainDesc, List<ILanguage> languages) throws SMAPException;
	public void deleteLanguages(IDomainDesc domainDesc, List<ILanguage> languages) throws SMAPException;
	
	public Long getCurrenciesCount(IDomainDesc domainDesc) throws SMAPException;
	public Long getCurrenciesCount(IDomainDesc domainDesc, Map<String, List<String>> filter) throws SMAPException;
	public List<ICurrency> readCurrencies(IDomainDesc domainDesc, Long startIndex, Integer count) throws SMAPException;
	public List<ICurrency> readCurrencies(IDomainDesc domainDesc, Long startIndex, Integer count, Map<String, List<String>> filter) throws SMAPException;
	public List<ICurrency> createCurrencies(IDomainDesc domainDesc, List<ICurrency> currencies) throws SMAPException;
	public List<ICurrency> updateCurrencies(IDomainDesc domainDesc, List<ICurrency> currencies) throws SMAPException;
	public void deleteCurrencies(IDomainDesc domainDesc, List<ICurrency> currencies) throws SMAPException;

	/**
	 * validateCurrency takes the same arguments as the other validate methods: the entity, an
	 * isInsert flag and an untyped ref.
	 */
	public void validateCurrency(IDomainDesc domainDesc, ICurrency object, boolean isInsert, Object ref) throws SMAPException, DBException;

	
	public Long getCountriesCount(IDomainDesc domainDesc) throws SMAPException;
	public Long getCountriesCount(IDomainDesc domainDesc, Map<String, List<String>> filter) throws SMAPException;
	public List<ICountry> createCountries(IDomainDesc domainDesc, List<ICountry> countries) throws SMAPException;
	public List<ICountry> readCountries(IDomainDesc domainDesc, Long startIndex, Integer count) throws SMAPException;
	public List<ICountry> readCountries(IDomainDesc domainDesc, Long startIndex, Integer count, Map<String, List<String>> filter) throws SMAPException;
	public List<ICountry> updateCountries(IDomainDesc domainDesc, List<ICountry> countries) throws SMAPException;
	public void deleteCountries(IDomainDesc domainDesc, List<ICountry> countries) throws SMAPException;
	
	public Long getCiphersCount(IDomainDesc domainDesc) throws SMAPException;
	public Long getCiphersCount(IDomainDesc domainDesc, Map<String, List<Object>> filter) throws SMAPException;
	public List<ICipher> createCiphers(IDomainDesc domainDesc, List<ICipher> ciphers) throws SMAPException;
	public List<ICipher> readCiphers(IDomainDesc domainDesc, Long startIndex, Integer count) throws SMAPException;
	public List<ICipher> readCiphers(IDomainDesc domainDesc, Long startIndex, Integer count, Map<String, List<Object>> filter) throws SMAPException;
	public List<ICipher> updateCiphers(IDomainDesc domainDesc, List<ICipher> ciphers) throws SMAPException;
	public void deleteCiphers(IDomainDesc domainDesc, List<ICipher> ciphers) throws SMAPException;
	/**
	 * Returns a CipherInterface looked up by a String, while readCipher returns the stored ICipher
	 * by Long id.
	 */
	public CipherInterface getCipher(IDomainDesc domainDesc, String cipher) throws SMAPException;
	
	public List<IAlarm> createAlarms(IDomainDesc domainDesc, List<IAlarm> alarms) throws SMAPException;
	public List<IAlarm> readAlarms(IDomainDesc domainDesc, Long startIndex, Integer count) throws SMAPException;
	public List<IAlarm> readAlarms(IDomainDesc domainDesc, Long startIndex, Integer count, Map<String, List<Object>> filter) throws SMAPException;
	public List<IAlarm> updateAlarms(IDomainDesc domainDesc, List<IAlarm> alarms) throws SMAPException;
	public void deleteAlarms(IDomainDesc domainDesc, List<IAlarm> alarms) throws SMAPException;	
	/**
	 * The alarm count uses the singular name getAlarmCount, unlike the plural count names
	 * elsewhere.
	 */
	public Long getAlarmCount(IDomainDesc domainDesc) throws SMAPException;
	public Long getAlarmCount(IDomainDesc domainDesc, Map<String, List<Object>> filter) throws SMAPException;
	
	/**
	 * Both generators take only the domain, return a String and may throw SMAPException.
	 */
	public String getNextRequestID(IDomainDesc domainDesc) throws SMAPException;
	public String getNextDownloadExt_Root(IDomainDesc domainDesc) throws SMAPException;
	
	public ILanguage readLanguage(IDomainDesc domainDesc, Long id) throws SMAPException;
	public ICountry readCountry(IDomainDesc domainDesc, Long id) throws SMAPException;
	public ICipher readCipher(IDomainDesc domainDesc, Long id) throws SMAPException;
	/**
	 * Takes fourteen arguments, eleven of them Strings in a row, plus an Integer force and the
	 * IBinaryContent payload. Swapped string arguments still compile.
	 */
	void uploadCipher(IDomainDesc domainDesc, String uploadId, String name, String description, Integer force, String type, String userName, String userPassword, String clientIp, String clientAgent, String deviceId, String deviceType, String version, IBinaryContent binaryContent) throws SMAPException, DBException;
	
	void validateCountry(IDomainDesc domainDesc, ICountry object,	boolean isInsert, Object ref) throws SMAPException, DBException;
	void validateLanguage(IDomainDesc domainDesc, ILanguage object,	boolean isInsert, Object ref) throws SMAPException, DBException;
	void validateCipher(IDomainDesc domainDesc, ICipher object,	boolean isInsert, Object ref) throws SMAPException, DBException;
	void validateAlarm(IDomainDesc domainDesc, IAlarm object, boolean isInsert, Object ref) throws SMAPException, DBException;
	
	/**
	 * readLogs returns a plain Object, while createLogs returns a typed list. getLogCount takes
	 * the same date range, minimum severity and log type, so a count and a page can use matching
	 * criteria.
	 */
	public Object readLogs( IDomainDesc domainDesc, Long startIndex, Integer count, Calendar dateFrom, Calendar dateTo, ISystemLogEntry.Level minimumSeverity, String logType ) throws SMAPException;
	public Long getLogCount(IDomainDesc domainDesc, Calendar dateFrom, Calendar dateTo, ISystemLogEntry.Level minimumSeverity, String logType) throws SMAPException;
	public List<ISystemLogEntry> createLogs (IDomainDesc domainDesc, List<ISystemLogEntry> logs) throws SMAPException;	
	/**
	 * One getMsg overload takes an ILanguage and a key. The other takes only a language string and
	 * no key.
	 */
	public String getMsg(IDomainDesc domainDesc, ILanguage lang, String key) throws SMAPException;
	public String getMsg(IDomainDesc domainDesc, String lang) throws SMAPException;
	
	/**
	 * Declares no checked exception, unlike both getMsg overloads. It looks the message up by
	 * service, key and language string.
	 */
	public String getMsg_FromCache( IDomainDesc domainDesc, IService service, String key, String lang);
	/**
	 * Returns a DigitStamper for the domain and declares no checked exception.
	 */
	DigitStamper getMACStamper(IDomainDesc domainDesc);
	/**
	 * Create and update take an untyped ref. The library read and count exist only in filtered
	 * form, and the count is named readLibrariesCount.
	 */
	public List<ISMAPLibrary> createLibraries(IDomainDesc domainDesc, Object ref, List<ISMAPLibrary> libs) throws SMAPException;
	public List<ISMAPLibrary> readLibraries(IDomainDesc domainDesc, Long startIndex, Integer count, Map<String, List<Object>> filter) throws SMAPException;
	public Long readLibrariesCount(IDomainDesc domainDesc, Map<String, List<Object>> filter) throws SMAPException;
	public List<ISMAPLibrary> updateLibraries(IDomainDesc domainDesc, Object ref, List<ISMAPLibrary> libs) throws SMAPException;
	public void deleteLibraries(IDomainDesc domainDesc, List<ISMAPLibrary> libs) throws SMAPException;
	/**
	 * Takes a byte array and returns a String. It needs no domain and declares no checked
	 * exception.
	 */
	String calculateMD5(byte[] xmlBA) ;
	
}
