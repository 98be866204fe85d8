/*
 * Declares the service-side manager contract built on ISMAPMng. It covers looking up and
 * persisting services, deployments, branches, profiles, system policies and service activations,
 * starting and stopping service instances, and tracking login attempts and activation statistics.
 * Except for updateLoginAttemptCount, which takes an IRuntimeContext, each operation takes an
 * IDomainDesc as its first argument, so the caller must resolve the domain first. Most entity
 * groups share one shape: a count, a paged read by start index and count that a filter map can
 * narrow, and batch create, update and delete on lists.
 */
package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.IToken;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceDesc;
import hr.fenlevik.mobile.smap.sdk.data.enums.ActivationLoadType;
import hr.fenlevik.mobile.smap.sdk.data.policies.ISystemPolicy;
import hr.fenlevik.mobile.smap.sdk.data.services.IService;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceActivation;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceActivationResult;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceBranch;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceDeployment;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceProfile;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IServiceActivationStatistics;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDesc;
import hr.fenlevik.mobile.smap.sdk.services.SMAPServiceBase;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * An implementation must also satisfy the inherited ISMAPMng contract.
 */
public interface IServiceMng extends ISMAPMng {
	/**
	 * The four getServiceActivation overloads pick one activation by different keys: names with a
	 * request object, user and service IDs, a service ID with reserved profile and branch IDs, or
	 * three plain strings.
	 */
	public IServiceActivation getServiceActivation(IDomainDesc domainDesc, Object requestObject, String serviceName, String userName, String deviceID) throws SMAPException;
	public IServiceActivation getServiceActivation(IDomainDesc domainDesc, Long userId, Long serviceId) throws SMAPException;
	public IServiceActivation getServiceActivation(IDomainDesc domainDesc, Object requestObject, Long serviceId, Long reservedProfile, Long serviceBranch) throws SMAPException;
	/**
	 * The user is passed twice, once as an untyped Object and once as a typed IUserDesc. The
	 * target is an IService object, not a service name.
	 */
	public IServiceActivation createWebServiceActivation(IDomainDesc domainDesc, Object user, IService reqService, IUserDesc userDesc) throws SMAPException;	
	/**
	 * This overload orders its strings as service, device, user. The first overload orders them as
	 * service, user, device. Since all are Strings, swapped arguments still compile.
	 */
	public IServiceActivation getServiceActivation(IDomainDesc domainDesc, String reqService, String reqDevice, String reqUsername) throws SMAPException;
	/**
	 * Returns every match as a list. It is keyed only by user name and device ID, with no service
	 * argument.
	 */
	public List<IServiceActivation> getServiceActivations(IDomainDesc domainDesc, String optionalUserName, String optionalDeviceID) throws SMAPException;
	/**
	 * Here the order is user, device, service, which differs from both string overloads of
	 * getServiceActivation.
	 */
	public IToken getServiceActivationToken(IDomainDesc domainDesc, String username, String deviceID, String serviceName) throws SMAPException;
	/**
	 * Takes a Calendar date in addition to the user, device and service names, so statistics are
	 * read for one date.
	 */
	public IServiceActivationStatistics readServiceActivationStatistics(IDomainDesc domainDesc, String username, String deviceId, String serviceName, Calendar date) throws SMAPException;

	/**
	 * The status is the type nested in IServiceActivation, the same one
	 * updateServiceActivationStatus takes. An IP address string and an untyped ref object are also
	 * passed in.
	 */
	public void updateUsersServicesActivationsStatistics(IDomainDesc domainDesc, Object ref, String ipAddress, String serviceName, String deviceId, IServiceActivation.Status status) throws SMAPException;

	
	/**
	 * Starting and stopping work on one IService object. stopAllServices needs only the domain.
	 */
	public void runService(IDomainDesc domainDesc, IService i_service) throws SMAPException;
	public void stopService(IDomainDesc domainDesc, IService i_service) throws SMAPException;
	public void stopAllServices(IDomainDesc domainDesc) throws SMAPException;
	
	
	/**
	 * Unlike the lookups around it, these getServiceObject variants declare no checked exception,
	 * so failures cannot be caught as SMAPException. async is a boxed Boolean, so null compiles.
	 */
	public SMAPServiceBase getServiceObject(IDomainDesc domainDesc, IService service, Boolean async);
	public SMAPServiceBase getServiceObject(IDomainDesc domainDesc, String serviceName, Boolean async);
	/**
	 * Returns a list of service objects for one deployment, not a single object.
	 */
	public List<SMAPServiceBase> getServiceObjects(IDomainDesc domainDesc, IServiceDeployment serviceDep);
	
	/**
	 * The second overload adds an untyped ref argument. getProvisionedService below has exactly
	 * the same parameter list as this first overload.
	 */
	public IService getService(IDomainDesc domainDesc, String serviceName, String deviceID) throws SMAPException;
	public IService getService(IDomainDesc domainDesc, Object ref, String serviceName, String deviceID) throws SMAPException;
	/**
	 * Counts are boxed Long values. The overload with a filter map narrows what is counted.
	 */
	public Long getServicesCount(IDomainDesc domainDesc) throws SMAPException;
	public Long getServicesCount(IDomainDesc domainDesc, Map<String, List<Object>> filter) throws SMAPException;
	/**
	 * Of the create methods here, only createServices also takes a filter map.
	 */
	public List<IService> createServices(IDomainDesc domainDesc, List<IService> services, Map<String, List<Object>> filter) throws SMAPException;
	/**
	 * Paging uses a Long start index and an Integer count.
	 */
	public List<IService> readServices(IDomainDesc domainDesc, Long startIndex, Integer count) throws SMAPException;
	/**
	 * The full read adds a filter map, an IService.ServiceType and a Boolean includeMetadata flag
	 * to the paging arguments.
	 */
	public List<IService> readServices(IDomainDesc domainDesc, Long startIndex, Integer count, Map<String, List<Object>> filter, IService.ServiceType type, Boolean includeMetadata) throws SMAPException;
	public List<IService> updateServices(IDomainDesc domainDesc, List<IService> services) throws SMAPException;
	public void deleteServices(IDomainDesc domainDesc, List<IService> services) throws SMAPException;
	public IService getProvisionedService(IDomainDesc domainDesc, String serviceName, String deviceID) throws SMAPException;
	
	/**
	 * Deployment lookups mirror getService: one overload by name and device ID, and one that also
	 * takes an untyped ref.
	 */
	public IServiceDeployment getServiceDeployment(IDomainDesc domainDesc, String serviceName, String deviceID) throws SMAPException;
	public IServiceDeployment getServiceDeployment(IDomainDesc domainDesc, Object ref, String serviceName, String deviceID) throws SMAPException;
	public Long getServiceDeploymentsCount(IDomainDesc domainDesc) throws SMAPException;
	public Long getServiceDeploymentsCount(IDomainDesc domainDesc, Map<String, List<Object>> filter) throws SMAPException;
	public List<IServiceDeployment> createServiceDeployments(IDomainDesc domainDesc, List<IServiceDeployment> serviceDeployments) throws SMAPException;
	public List<IServiceDeployment> readServiceDeployments(IDomainDesc domainDesc, Long startIndex, Integer count) throws SMAPException;
	public List<IServiceDeployment> readServiceDeployments(IDomainDesc domainDesc, Long startIndex, Integer count, Map<String, List<Object>> filter) throws SMAPException;
	public List<IServiceDeployment> updateServiceDeployments(IDomainDesc domainDesc,List<IServiceDeployment> serviceDeployments) throws SMAPException;
	public void deleteServiceDeployments(IDomainDesc domainDesc, List<IServiceDeployment> serviceDeployments) throws SMAPException;
	/**
	 * Returns a primitive boolean. It takes a device ID plus old and new bundle strings.
	 */
	public boolean migrateUserApplication(IDomainDesc domainDesc, String deviceID, String oldBundle, String newBundle) throws SMAPException;

	/**
	 * Branch filters are Map<String, List<String>>, whereas services, deployments, profiles,
	 * policies and activations use Map<String, List<Object>>. A filter map therefore cannot be
	 * reused across these groups without conversion.
	 */
	public Long getServiceBranchesCount(IDomainDesc domainDesc, Map<String, List<String>> filter) throws SMAPException;
	public List<IServiceBranch> createServiceBranches(IDomainDesc domainDesc, List<IServiceBranch> serviceBranches) throws SMAPException ;
	public List<IServiceBranch> readServiceBranches(IDomainDesc domainDesc, Long startIndex, Integer count) throws SMAPException ;
	public List<IServiceBranch> readServiceBranches(IDomainDesc domainDesc, Long startIndex, Integer count, Map<String, List<String>> filter) throws SMAPException ;
	public List<IServiceBranch> updateServiceBranches(IDomainDesc domainDesc, List<IServiceBranch> serviceBranches) throws SMAPException ;
	public void deleteServiceBranches(IDomainDesc domainDesc, List<IServiceBranch> serviceBranches) throws SMAPException ;
	/**
	 * The id is a primitive long, so null cannot be passed. Profiles, by contrast, are read by a
	 * boxed Long.
	 */
	public IServiceBranch readServiceBranch(IDomainDesc domainDesc, long l) throws SMAPException;
	/**
	 * Resolves a branch from IService and IDeviceDesc objects rather than from IDs.
	 */
	public IServiceBranch getServiceBranch(IDomainDesc domainDesc, IService service, IDeviceDesc device) throws SMAPException;
	
	/**
	 * Profile counts are named readServiceProfilesCount, while the service and deployment counts
	 * use a get prefix.
	 */
	public Long readServiceProfilesCount(IDomainDesc domainDesc) throws SMAPException;
	public Long readServiceProfilesCount(IDomainDesc domainDesc, Map<String, List<Object>> filter) throws SMAPException;
	public IServiceProfile readServiceProfile(IDomainDesc domainDesc, Long serviceProfileId) throws SMAPException ;
	public List<IServiceProfile> createServiceProfiles(IDomainDesc domainDesc, List<IServiceProfile> serviceProfiles) throws SMAPException ;
	public List<IServiceProfile> readServiceProfiles(IDomainDesc domainDesc, Long startIndex, Integer count) throws SMAPException ;
	public List<IServiceProfile> readServiceProfiles(IDomainDesc domainDesc, Long startIndex, Integer count, Map<String, List<Object>> filter) throws SMAPException ;
	public List<IServiceProfile> updateServiceProfiles(IDomainDesc domainDesc, List<IServiceProfile> serviceProfiles) throws SMAPException ;
	public void deleteServiceProfiles(IDomainDesc domainDesc, List<IServiceProfile> profiles) throws SMAPException ;
	
	public Long readServicePoliciesCount(IDomainDesc domainDesc) throws SMAPException;
	public Long readServicePoliciesCount(IDomainDesc domainDesc, Map<String, List<Object>> filter) throws SMAPException;
	public List<ISystemPolicy> createServicePolicies(IDomainDesc domainDesc, List<ISystemPolicy> policies) throws SMAPException;
	/**
	 * Policy paging takes an Integer start index, unlike the Long start index used by the other
	 * paged reads here.
	 */
	public List<ISystemPolicy> readServicePolicies(IDomainDesc domainDesc, Integer startIndex, Integer count) throws SMAPException;
	public List<ISystemPolicy> readServicePolicies(IDomainDesc domainDesc, Integer startIndex, Integer count, Map<String, List<Object>> filter) throws SMAPException;
	public List<ISystemPolicy> updateServicePolicies(IDomainDesc domainDesc, List<ISystemPolicy> policies) throws SMAPException;
	public void deleteServicePolicies(IDomainDesc domainDesc,List<ISystemPolicy> policies) throws SMAPException;
	/**
	 * resetLoginAttemptCount returns a Boolean and works on an IServiceActivation. The increase
	 * overloads accept either an IToken, or an activation with an Integer increment.
	 */
	public Boolean resetLoginAttemptCount(IDomainDesc domainDesc, IServiceActivation sai) throws SMAPException;		
	public void increaseLoginAttemptCount(IDomainDesc domainDesc, IToken sai) throws SMAPException;
	public void increaseLoginAttemptCount(IDomainDesc domainDesc, IServiceActivation sa, Integer countIncrement) throws SMAPException;
	/**
	 * readServicePolicy and readService take primitive long IDs. readServiceByServiceName looks a
	 * service up by name plus a version string.
	 */
	public ISystemPolicy readServicePolicy(IDomainDesc domainDesc, long policyId) throws SMAPException ;
	public IService readService(IDomainDesc domainDesc, long serviceId) throws SMAPException ;
	public IService readServiceByServiceName(IDomainDesc domainDesc, String name, String version) throws SMAPException ;
	
	/**
	 * The count is scoped to a single service, given by its Long id.
	 */
	public Long readServicesProfilesBranchesCount(IDomainDesc domainDesc, Long serviceid) throws SMAPException ;
	/**
	 * Returns IServiceActivationResult entries rather than the activations themselves. It also
	 * takes an operator string.
	 */
	public List<IServiceActivationResult> createServiceActivations(IDomainDesc domainDesc, List<IServiceActivation> iServiceActivations, String operator ) throws SMAPException ;
	/**
	 * The return type is plain Object, so callers must cast the result.
	 */
	public Object updateServiceActivations(IDomainDesc domainDesc, List<IServiceActivation> serviceIActivations) throws SMAPException ;
	/**
	 * Also returns IServiceActivationResult entries. A mode string selects how the redistribution
	 * is applied.
	 */
	public List<IServiceActivationResult> redistributeServiceActivations(IDomainDesc domainDesc, List<IServiceActivation> serviceActivations, String mode) throws SMAPException ;
	public void deleteServiceActivations(IDomainDesc domainDesc, List<IServiceActivation> serviceActivations) throws SMAPException ;
	/**
	 * The unfiltered count takes user, device and service strings. The overload further down adds
	 * a filter map.
	 */
	public Long getServiceActivationsCount(IDomainDesc domainDesc, String user, String device, String service) throws SMAPException;
	public IServiceActivation readServiceActivation(IDomainDesc domainDesc, long l) throws SMAPException ;
	/**
	 * The paged activation read returns IServiceActivationResult entries. An ActivationLoadType
	 * argument and the includeMetadata flag go with the filter.
	 */
	public List<IServiceActivationResult> readServiceActivations(IDomainDesc domainDesc, Long startIndex, Integer count, String user, String device, String service, Boolean includeMetadata, Map<String, List<Object>> filter, ActivationLoadType type) throws SMAPException;	
	public Long getServiceActivationsCount(IDomainDesc domainDesc, String user, String device, String service, Map<String, List<Object>> filter) throws SMAPException;
	
	/**
	 * The validate methods return nothing; they report a failed check by throwing SMAPException or
	 * DBException. This one takes a validateForRelations flag, and branch, profile and policy
	 * validation take isInsert instead.
	 */
	void validateServiceActivation(IDomainDesc domainDesc, IServiceActivation object, boolean validateForRelations, Object ref) throws SMAPException, DBException;
	/**
	 * Deployment validation takes three separate booleans, cfg, prjs and bins, rather than a
	 * single insert flag.
	 */
	public void validateServiceDeployment(IDomainDesc domainDesc, IServiceDeployment object, boolean cfg, boolean prjs, boolean bins, Object ref) throws SMAPException, DBException;
	public void validateServiceBranch(IDomainDesc domainDesc, IServiceBranch object, boolean isInsert, Object ref) throws SMAPException, DBException;
	void validateServiceProfile(IDomainDesc domainDesc, IServiceProfile object, boolean isInsert, Object ref) throws SMAPException, DBException;
	void validateSystemPolicy(IDomainDesc domainDesc, ISystemPolicy object, boolean isInsert, Object ref) throws SMAPException, DBException;
	
	
	/**
	 * This is the only method in the interface that starts from an IRuntimeContext rather than an
	 * IDomainDesc. It returns a primitive int.
	 */
	public int updateLoginAttemptCount(IRuntimeContext runtimeContext, boolean resolvePolicyFromService) throws SMAPException ;
	public void reportServiceProvStat(IDomainDesc domainDesc) throws SMAPException ;
	/**
	 * Takes the activation together with the target IServiceActivation.Status, plus an untyped
	 * ref.
	 */
	void updateServiceActivationStatus(IDomainDesc domainDesc,
			Object ref,
			IServiceActivation sa,
			IServiceActivation.Status s) 
					throws SMAPException;
	
	/**
	 * Takes a primitive int, returns a String and declares no checked exception.
	 * ISystemMng.getNextDownloadExt_Root, by contrast, declares SMAPException.
	 */
	String createDownloadExtension(IDomainDesc domainDesc, int i);
}
