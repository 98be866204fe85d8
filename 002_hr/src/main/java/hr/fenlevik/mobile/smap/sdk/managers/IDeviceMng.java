package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.IToken;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceBranch;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceBrand;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceDesc;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceParam;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceParamDef;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceProfile;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DetectedUserDevice;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceActivation;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDevice;
import hr.solvolio.j2me.device.DeviceParams;

import java.util.List;
import java.util.Map;

/**
 * Device catalogue contract. Several overloads share a name and differ only in arity or in one
 * parameter type, so the argument list decides what a given Long means.
 */
public interface IDeviceMng extends ISMAPMng {
	Long readDevicesCount(IDomainDesc domainDesc, Long hrBrandId) throws SMAPException;
	List<IDeviceDesc> createDevices(IDomainDesc domainDesc,List<IDeviceDesc> deviceDescs) throws SMAPException;
	List<IDeviceDesc> readDevices(IDomainDesc domainDesc,Long hrBrandId,Long offset, Integer count) throws SMAPException;
	List<IDeviceDesc> updateDevices(IDomainDesc domainDesc,List<IDeviceDesc> deviceDescs) throws SMAPException;
	void deleteDevices(IDomainDesc domainDesc,List<IDeviceDesc> deviceDescs) throws SMAPException;
	IDeviceDesc getDevice(IDomainDesc domainDesc,String code, String modelCode, Long hrBrandId) throws SMAPException;
	
	Long readDeviceBrandsCount(IDomainDesc domainDesc) throws SMAPException;
	List<IDeviceBrand> createDeviceBrands(IDomainDesc domainDesc,List<IDeviceBrand> deviceBrands) throws SMAPException;
	List<IDeviceBrand> readDeviceBrands(IDomainDesc domainDesc,Long offset, Integer count) throws SMAPException;
	List<IDeviceBrand> updateDeviceBrands(IDomainDesc domainDesc,List<IDeviceBrand> deviceBrands) throws SMAPException;
	void deleteDeviceBrands(IDomainDesc domainDesc,List<IDeviceBrand> deviceBrands) throws SMAPException;
	
	List<IDeviceParam> createDeviceParams(IDomainDesc domainDesc,List<IDeviceParam> deviceParams) throws SMAPException;
	/**
	 * Here the Long after domainDesc is hrDeviceId. In the overload that adds a conditions map,
	 * the same position holds the first row offset, so adding or dropping the map silently changes
	 * what the number means.
	 */
	List<IDeviceParam> readDeviceParams(IDomainDesc domainDesc,Long hrDeviceId, Integer count) throws SMAPException;
	List<IDeviceParam> updateDeviceParams(IDomainDesc domainDesc,List<IDeviceParam> deviceParams) throws SMAPException;
	void deleteDeviceParams(IDomainDesc domainDesc,List<IDeviceParam> deviceParams) throws SMAPException;
	/**
	 * Declares no checked exception, unlike the methods around it.
	 */
	IDeviceParamDef getDeviceParamDef(IDomainDesc domainDesc, IDeviceParam deviceParam);
	
	Long readDeviceParamsDefsCount(IDomainDesc domainDesc) throws SMAPException;
	List<IDeviceParamDef> createDeviceParamsDefs(IDomainDesc domainDesc,List<IDeviceParamDef> deviceParamDefs) throws SMAPException;
	List<IDeviceParamDef> readDeviceParamsDefs(IDomainDesc domainDesc,Long offset, Integer count) throws SMAPException;
	List<IDeviceParamDef> updateDeviceParamsDefs(IDomainDesc domainDesc,List<IDeviceParamDef> deviceParamDefs) throws SMAPException;
	void deleteDeviceParamsDefs(IDomainDesc domainDesc,List<IDeviceParamDef> deviceParamDefs) throws SMAPException;
	
	List<IDeviceProfile> readDeviceProfile(IDomainDesc domainDesc,Map<String, List<Object>> conditions) throws SMAPException;
	Long readDeviceProfilesCount(IDomainDesc domainDesc) throws SMAPException;
	Long readDeviceProfilesCount(IDomainDesc domainDesc,Map<String, List<Object>> conditions) throws SMAPException;
	
	List<IDeviceBranch> createDeviceBranches(IDomainDesc domainDesc,List<IDeviceBranch> deviceBranches) throws SMAPException;
	/**
	 * conditions is Map<String, List<String>> here, unlike the List<Object> maps of the other
	 * device reads. Java generics are invariant, so a map built for one cannot be passed to the
	 * other.
	 */
	List<IDeviceBranch> readDeviceBranches(IDomainDesc domainDesc,Long offset, Integer limit, Map<String, List<String>> conditions) throws SMAPException;
	Long getDeviceBranchesCount(IDomainDesc domainDesc, Map<String, List<String>> conditions) throws SMAPException;
	List<IDeviceBranch> updateDeviceBranches(IDomainDesc domainDesc,List<IDeviceBranch> deviceBranches) throws SMAPException;
	void deleteDeviceBranches(IDomainDesc domainDesc,List<IDeviceBranch> deviceBranches) throws SMAPException;
	/**
	 * branchNum is a primitive long, so null cannot be passed.
	 */
	IDeviceBranch readDeviceBranchByBranchNum(IDomainDesc domainDesc,long branchNum) throws SMAPException;

	/**
	 * Checks run against the connection passed in. The create flag picks creation-time validation,
	 * as in the other validate methods.
	 */
	void validateDeviceBranch(IDomainDesc domainDesc, final IDeviceBranch deviceBranch, boolean create, Object connection) throws SMAPException, DBException;
	
	/**
	 * getSelectedDevice is overloaded on IToken and String. A bare null second argument matches
	 * both and does not compile, so cast it to pick one.
	 */
	IDeviceDesc getSelectedDevice(final IDomainDesc domainDesc, IToken token) throws SMAPException;
	IUserDevice getUserDevice(final IDomainDesc domainDesc, IToken token) throws SMAPException;
	IDeviceDesc getDetectedDevice(final IDomainDesc domainDesc, IToken token) throws SMAPException;
	IDeviceDesc getSelectedDevice(final IDomainDesc domainDesc, String appId) throws SMAPException;	
	IServiceActivation updateDetectedDevice(final IDomainDesc domainDesc, IServiceActivation activation,  IDeviceDesc detectedDevice) throws SMAPException;
	
	IServiceActivation updateDetectedDeviceToSelected(final IDomainDesc domainDesc, IServiceActivation serviceActivation) throws SMAPException;
	
	Boolean isDeviceIPhone(final IDomainDesc domainDesc, String text) throws SMAPException;
	
	String replaceDetectedDevice(final IDomainDesc domainDesc, String text, String platformCode, String versionCode) throws SMAPException;
	String replaceContractedDevice(final IDomainDesc domainDesc, String text, String platformCode, String versionCode) throws SMAPException;
	
	String replaceDevice(final IDomainDesc domainDesc, String device, String platformCode, String versionCode) throws SMAPException;
	
	void incDownloadCount(final IDomainDesc domainDesc, IToken token, boolean first) throws SMAPException;
	/**
	 * getDeviceParams is overloaded on Long and IServiceActivation, returning a List here and
	 * DeviceParams there. A bare null second argument is ambiguous and does not compile.
	 */
	List<IDeviceParam> getDeviceParams(final IDomainDesc domainDesc, Long hrUserDeviceId) throws SMAPException;
	
	/**
	 * id is a primitive long here, while readUserDevice takes a boxed Long id.
	 */
	IDeviceDesc readDevice(final IDomainDesc domainDesc, long id) throws SMAPException;

	List<IUserDevice> createUserDevices(final IDomainDesc domainDesc, List<IUserDevice> userDevices) throws SMAPException;
	List<IUserDevice> updateUserDevices(final IDomainDesc domainDesc, List<IUserDevice> userDevices) throws SMAPException;
	void deleteUserDevices(final IDomainDesc domainDesc, List<IUserDevice> userDevices) throws SMAPException;
	
	/**
	 * Method for reading user device by username and user device type code
	 * @param domainDesc domains description object
	 * @param username unique username
	 * @param code unique type code
	 * @throws SMAPException SMAPException
	 */
	IUserDevice readUserDevice(final IDomainDesc domainDesc, String username, String code) throws SMAPException;
	
	/**
	 * Method for reading user device by id
	 * @param domainDesc domains description object
	 * @param id id of read object
	 * @throws SMAPException SMAPException
	 */
	IUserDevice readUserDevice(final IDomainDesc domainDesc, Long id) throws SMAPException;
	
	/**
	 * Method for reading number of user devices
	 * @param domainDesc domains description object
	 * @throws SMAPException SMAPException
	 */
	Long readUserDevicesCount(final IDomainDesc domainDesc,Long hrUserId, Map<String, List<Object>> conditions) throws SMAPException;

	/**
	 * Method for reading user devices by owner username and user device type
	 * @param domainDesc domains description object
	 * @param username username of owner
	 * @param deviceType user device type
	 * @throws SMAPException SMAPException
	 */
	List<IUserDevice> readUserDevices(final IDomainDesc domainDesc,String username, IUserDevice.DeviceType deviceType) throws SMAPException;
	
	/**
	 * Method for reading user devices
	 * @param domainDesc domains description object
	 * @param hrUserId id of owner
	 * @param offset offset of result
	 * @param limit limit of result
	 * @param conditions criteria
	 * @throws SMAPException SMAPException
	 */
	List<IUserDevice> readUserDevices(final IDomainDesc domainDesc, Long hrUserId, Long offset, Integer limit, Map<String, List<Object>> conditions) throws SMAPException;

	/**
	 * Method for reading devices
	 * @param domainDesc domains description object
	 * @throws SMAPException SMAPException
	 */
	List<IDeviceDesc> readDevices(final IDomainDesc domainDesc,Long hrBrandId, Long offset, Integer limit, Map<String, List<Object>> conditions) throws SMAPException;
	/**
	 * Method for reading number of devices
	 * @param domainDesc domains description object
	 * @param hrBrandId id of device brand
	 * @param conditions criteria
	 * @throws SMAPException SMAPException
	 */
	Long readDevicesCount(final IDomainDesc domainDesc,Long hrBrandId, Map<String, List<Object>> conditions) throws SMAPException;
	/**
	 * Read list of brands from database according to parameters
	 * @param domainDesc instance of domain description
	 * @param first first row
	 * @param count number of rows
	 * @param conditions list of predicates
	 * @return list of device brands
	 * @throws SMAPException SMAPException
	 */
	List<IDeviceBrand> readDeviceBrands(final IDomainDesc domainDesc, Long first, Integer count, Map<String, List<Object>> conditions) throws SMAPException;
	/**
	 * This method returns number of brands according to filter conditions
	 * @param domainDesc instance of domain description
	 * @param conditions predicates list
	 * @return number of records with parameters
	 * @throws SMAPException SMAPException
	 */
	Long readDeviceBrandsCount(final IDomainDesc domainDesc, Map<String, List<Object>> conditions) throws SMAPException;
	/**
	 * Method for reading device params according to requested parameters
	 * @param domainDesc instance of domain description
	 * @param first first row
	 * @param count number of rows
	 * @param conditions list of predicates
	 * @return list of device params
	 * @throws SMAPException SMAPException
	 */
	List<IDeviceParam> readDeviceParams(final IDomainDesc domainDesc,Long first, Integer count, Map<String, List<Object>> conditions) throws SMAPException;
	/**
	 * This method returns number of device params according to filter conditions
	 * @param domainDesc instance of domain description
	 * @param conditions predicates list
	 * @return number of records with parameters
	 * @throws SMAPException SMAPException
	 */
	Long readDeviceParamsCount(final IDomainDesc domainDesc,Map<String, List<Object>> conditions) throws SMAPException;
	/**
	 * Read list of device param definitions from database according to parameters
	 * @param domainDesc instance of domain description
	 * @param first first row
	 * @param count number of rows
	 * @param conditions list of predicates
	 * @return list of device param definitions
	 * @throws SMAPException SMAPException
	 */
	List<IDeviceParamDef> readDeviceParamsDefs(final IDomainDesc domainDesc,Long first, Integer count, Map<String, List<Object>> conditions) throws SMAPException;
	/**
	 * This method returns number of device param definitions according to filter conditions
	 * @param domainDesc instance of domain description
	 * @param conditions predicates list
	 * @return number of records with parameters
	 * @throws SMAPException SMAPException
	 */
	Long readDeviceParamsDefsCount(final IDomainDesc domainDesc,Map<String, List<Object>> conditions) throws SMAPException;
	
	/**
	 * Method checks validity of given device brand
	 * @param domainDesc domain description
	 * @param brand device brand
	 * @param create user validation for creation
	 * @param connection database connection
	 * @throws DBException
	 * @throws SMAPException
	 */
	void validateDeviceBrand(final IDomainDesc domainDesc, final IDeviceBrand brand, boolean create, Object connection) throws SMAPException, DBException;
	/**
	 * Method checks validity of given device model
	 * @param domainDesc domain description
	 * @param device device model
	 * @param create user validation for creation
	 * @param connection database connection
	 * @throws DBException
	 * @throws SMAPException
	 */
	void validateDeviceModel(final IDomainDesc domainDesc, final IDeviceDesc device, boolean create, Object connection) throws SMAPException, DBException;
	/**
	 * Method checks validity of given user device
	 * @param domainDesc domain description
	 * @param device user device
	 * @param create user validation for creation
	 * @param connection database connection
	 * @throws DBException
	 * @throws SMAPException
	 */
	void validateUserDevice(final IDomainDesc domainDesc, final IUserDevice device, boolean create, Object connection) throws SMAPException, DBException;
	/**
	 * Method checks validity of given device param
	 * @param domainDesc domain description
	 * @param param device param
	 * @param create user validation for creation
	 * @param connection database connection
	 * @throws DBException
	 * @throws SMAPException
	 */
	void validateDeviceParam(final IDomainDesc domainDesc, final IDeviceParam param, boolean create, Object connection) throws SMAPException, DBException;
	/**
	 * Method checks validity of given device param definitions
	 * @param domainDesc domain description
	 * @param paramDef device param definitions
	 * @param create user validation for creation
	 * @param connection database connection
	 * @throws DBException
	 * @throws SMAPException
	 */
	void validateDeviceParamDef(final IDomainDesc domainDesc, final IDeviceParamDef paramDef, boolean create, Object connection) throws SMAPException, DBException;
	
	/**
	 * Method returns device by brand and model code
	 * @param domainDesc domain description
	 * @param brandCode brand code
	 * @param modelCode model code
	 * @return device instance
	 * @throws SMAPException
	 */
	IDeviceDesc readDevice(final IDomainDesc domainDesc, String brandCode, String modelCode) throws SMAPException;
	
	
	DeviceParams getDeviceParams(final IDomainDesc domain, IServiceActivation activation) throws SMAPException;
	
	
	List<DetectedUserDevice> createDetectedUserDevices(final IDomainDesc domainDesc, List<DetectedUserDevice> detectedUserDevices) throws SMAPException;
	
	List<DetectedUserDevice> updateDetectedUserDevices(final IDomainDesc domainDesc, List<DetectedUserDevice> detectedUserDevices) throws SMAPException;
	
	/**
	 * Reloading takes a domain, but getDetectionModelMapping and
	 * detectionModelMappingCacheContains take none, so their lookups carry no domain in the
	 * signature.
	 */
	void reloadDetectionModelMappingsCache(final IDomainDesc domainDesc) throws SMAPException;
	
	String getDetectionModelMapping(String model);

	boolean detectionModelMappingCacheContains(String nativeModel);

}
