/*
 * Maps an entity interface, passed as a Class token, to a fresh instance of its persistence
 * implementation, so callers depending only on the interfaces can obtain concrete objects through
 * the IFactory contract. The single method walks a fixed if-else chain that compares the token
 * against each known interface and constructs the matching implementation. It keeps no state, so
 * concurrent callers need no coordination and every successful call yields a new object. Tokens
 * that are null or not in the chain produce null instead of an exception.
 */
package hr.fenlevik.mobile.smap.sdk.data;

import hr.fenlevik.mobile.smap.sdk.data.base.IAuditEntry;
import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.base.ICipher;
import hr.fenlevik.mobile.smap.sdk.data.base.ICountry;
import hr.fenlevik.mobile.smap.sdk.data.base.ICurrency;
import hr.fenlevik.mobile.smap.sdk.data.base.IDigSigTransLog;
import hr.fenlevik.mobile.smap.sdk.data.base.ILanguage;
import hr.fenlevik.mobile.smap.sdk.data.base.ILicenseBundle;
import hr.fenlevik.mobile.smap.sdk.data.base.INotificationMessage;
import hr.fenlevik.mobile.smap.sdk.data.base.INotificationScenario;
import hr.fenlevik.mobile.smap.sdk.data.base.INotificationScenarioType;
import hr.fenlevik.mobile.smap.sdk.data.base.ISMAPLibrary;
import hr.fenlevik.mobile.smap.sdk.data.base.ISMAPSession;
import hr.fenlevik.mobile.smap.sdk.data.base.ISNRStreamItem;
import hr.fenlevik.mobile.smap.sdk.data.base.ISNRValue;
import hr.fenlevik.mobile.smap.sdk.data.base.IServedContent;
import hr.fenlevik.mobile.smap.sdk.data.base.ISysVersion;
import hr.fenlevik.mobile.smap.sdk.data.base.ISystemConfig;
import hr.fenlevik.mobile.smap.sdk.data.base.ISystemLogEntry;
import hr.fenlevik.mobile.smap.sdk.data.base.ISystemMetadata;
import hr.fenlevik.mobile.smap.sdk.data.base.ITermDeposit;
import hr.fenlevik.mobile.smap.sdk.data.base.IToken;
import hr.fenlevik.mobile.smap.sdk.data.base.ITokenProp;
import hr.fenlevik.mobile.smap.sdk.data.components.IComponent;
import hr.fenlevik.mobile.smap.sdk.data.components.IComponentProfile;
import hr.fenlevik.mobile.smap.sdk.data.components.IComponentType;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceBranch;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceBrand;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceDesc;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceParam;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceParamDef;
import hr.fenlevik.mobile.smap.sdk.data.devices.IMiddlet;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.AuditEntry;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.BinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Cipher;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Country;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Currency;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DigSigTransLog;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Language;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.LicenseBundle;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.NotificationMessage;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.NotificationScenario;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.NotificationScenarioType;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SMAPLibrary;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SMAPSession;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SNRStreamItem;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SNRValue;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.ServedContent;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SysVersion;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SystemConfig;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SystemLogEntry;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SystemMetadata;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.TermDeposit;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Token;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.TokenProp;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.invokerpool.Request;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.invokerpool.RequestState;
import hr.fenlevik.mobile.smap.sdk.data.persistence.components.Component;
import hr.fenlevik.mobile.smap.sdk.data.persistence.components.ComponentProfile;
import hr.fenlevik.mobile.smap.sdk.data.persistence.components.ComponentType;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DeviceBranch;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DeviceBrand;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DeviceDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DeviceParam;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DeviceParamDef;
import hr.fenlevik.mobile.smap.sdk.data.persistence.policies.AttributeNameKeyword;
import hr.fenlevik.mobile.smap.sdk.data.persistence.policies.AuditPolicy;
import hr.fenlevik.mobile.smap.sdk.data.persistence.policies.AuthorizationPolicy;
import hr.fenlevik.mobile.smap.sdk.data.persistence.policies.SystemPolicy;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.DownloadCounters;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.Middlet;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.Service;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.ServiceActivation;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.ServiceBranch;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.ServiceConfig;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.ServiceDeployment;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.ServiceI18N;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.ServiceProfile;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.SystemI18N;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.AdminProperty;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.AdminRole;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.AdminRoleActions;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.AdminSession;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.AdminUser;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.PanelAction;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.ServiceActivationStatistics;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UserDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UserDevice;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UserProperty;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UserRole;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UserRoleAsoc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UserRoleProperty;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UsrMsg;
import hr.fenlevik.mobile.smap.sdk.data.policies.IAttributeNameKeyword;
import hr.fenlevik.mobile.smap.sdk.data.policies.IAuditPolicy;
import hr.fenlevik.mobile.smap.sdk.data.policies.IAuthorPolicy;
import hr.fenlevik.mobile.smap.sdk.data.policies.ISystemPolicy;
import hr.fenlevik.mobile.smap.sdk.data.pools.IRequest;
import hr.fenlevik.mobile.smap.sdk.data.pools.IRequestState;
import hr.fenlevik.mobile.smap.sdk.data.services.IDownloadCounters;
import hr.fenlevik.mobile.smap.sdk.data.services.IService;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceActivation;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceBranch;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceConfig;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceDeployment;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceI18N;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceProfile;
import hr.fenlevik.mobile.smap.sdk.data.services.ISystemI18N;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminProperty;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminRole;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminRoleActions;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminSession;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminUser;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IPanelAction;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IServiceActivationStatistics;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDesc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDevice;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserProperty;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRole;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRoleAsoc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRoleProperty;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUsrMsg;

/**
 * DAOFactory creates concrete persistence entity instances
 * for the given entity interface types.
 */
public class DAOFactory implements IFactory {

    /**
     * Creates a basic entity.
     *
     * @param instanceType Interface of the object for which exact instance
     *                     needs to be created.
     * @return Object of specified type, or null if the type is null or unknown
     */
    @Override
    @SuppressWarnings("unchecked")			
    public <InstanceType> InstanceType createInstance(Class instanceType){
        // A null token is handled first because the comparisons below call equals on instanceType,
        // which would throw NullPointerException on null.
        if (instanceType == null) {
            return null;
        } else if(instanceType.equals(IDigSigTransLog.class)) {
            // The cast to InstanceType is unchecked and erased at runtime, so a mismatch only
            // surfaces at the caller, as in ICurrency c = factory.createInstance(ICountry.class),
            // which compiles but throws ClassCastException when the returned Country is assigned.
            return (InstanceType)new DigSigTransLog();
        } else if(instanceType.equals(ICurrency.class)) {
            return (InstanceType)new Currency();
        } else if(instanceType.equals(IServiceActivationStatistics.class)) {
            // The interface comes from the usersgroupsroles package, and so does its
            // implementation, even though it is listed among the base entities here.
            return (InstanceType)new ServiceActivationStatistics();
        } else if(instanceType.equals(ITermDeposit.class)) {
            return (InstanceType)new TermDeposit();
        } else if(instanceType.equals(ISMAPLibrary.class)) {
            return (InstanceType)new SMAPLibrary();
        } else if(instanceType.equals(ITokenProp.class)) {
            return (InstanceType)new TokenProp();
        } else if(instanceType.equals(ISystemConfig.class)) {
            return (InstanceType)new SystemConfig();
        } else if(instanceType.equals(ISNRValue.class)) {
            return (InstanceType) new SNRValue();
        } else if(instanceType.equals(IRequest.class)) {
            return (InstanceType) new Request();
        } else if(instanceType.equals(IServiceDeployment.class)) {
            return (InstanceType) new ServiceDeployment();
        } else if(instanceType.equals(IAuthorPolicy.class)) {
            // The implementation name differs from the interface name here: IAuthorPolicy is
            // served by AuthorizationPolicy from the policies persistence package.
            return (InstanceType) new AuthorizationPolicy();
        } else if(instanceType.equals(ISystemLogEntry.class)) {
            return (InstanceType) new SystemLogEntry();
        } else if(instanceType.equals(IAuditPolicy.class)) {
            return (InstanceType) new AuditPolicy();
        } else if(instanceType.equals(ILanguage.class)) {
            return (InstanceType) new Language();
        } else if(instanceType.equals(ICountry.class)) {
            return (InstanceType) new Country();
        } else if (instanceType.equals(IDeviceBrand.class)) {
            return (InstanceType) new DeviceBrand();
        } else if (instanceType.equals(IDeviceBranch.class)) {
            return (InstanceType) new DeviceBranch();
        } else if (instanceType.equals(IDeviceParam.class)) {
            return (InstanceType) new DeviceParam();
        } else if (instanceType.equals(IDeviceDesc.class)) {
            return (InstanceType) new DeviceDesc();
        } else if (instanceType.equals(IAttributeNameKeyword.class)) {
            return (InstanceType) new AttributeNameKeyword();
        } else if (instanceType.equals(ISystemPolicy.class)) {
            return (InstanceType) new SystemPolicy();
        } else if (instanceType.equals(ISystemMetadata.class)) {
            return (InstanceType) new SystemMetadata();
        } else if (instanceType.equals(IUserDesc.class)) {
            return (InstanceType) new UserDesc();
        } else if (instanceType.equals(IDeviceParamDef.class)) {
            return (InstanceType) new DeviceParamDef();
        } else if (instanceType.equals(IUserDevice.class)) {
            return (InstanceType) new UserDevice();
        } else if (instanceType.equals(IComponentType.class)) {
            return (InstanceType) new ComponentType();
        } else if (instanceType.equals(IComponent.class)) {
            return (InstanceType) new Component();
        } else if (instanceType.equals(IService.class)) {
            return (InstanceType) new Service();
        } else if (instanceType.equals(IServiceProfile.class)) {
            return (InstanceType) new ServiceProfile();
        } else if (instanceType.equals(IServiceBranch.class)) {
            return (InstanceType) new ServiceBranch();
        } else if (instanceType.equals(IMiddlet.class)) {
            return (InstanceType) new Middlet();
        } else if (instanceType.equals(IServiceI18N.class)) {
            return (InstanceType) new ServiceI18N();
        } else if (instanceType.equals(IServiceConfig.class)) {
            return (InstanceType) new ServiceConfig();
        } else if (instanceType.equals(ISystemI18N.class)) {
            return (InstanceType) new SystemI18N();
        } else if (instanceType.equals(IBinaryContent.class)) {
            return (InstanceType) new BinaryContent();
        } else if (instanceType.equals(ICipher.class)) {
            return (InstanceType) new Cipher();
        } else if (instanceType.equals(IServiceActivation.class)) {
            return (InstanceType) new ServiceActivation();
        } else if (instanceType.equals(IDownloadCounters.class)) {
            return (InstanceType) new DownloadCounters();
        } else if (instanceType.equals(IToken.class)) {
            return (InstanceType) new Token();
        } else if (instanceType.equals(IComponentProfile.class)) {
            return (InstanceType) new ComponentProfile();
        } else if (instanceType.equals(ISNRStreamItem.class)) {
            return (InstanceType) new SNRStreamItem();
        } else if (instanceType.equals(IAdminUser.class)) {
            return (InstanceType) new AdminUser();
        } else if (instanceType.equals(IAdminProperty.class)) {
            return (InstanceType) new AdminProperty();
        } else if (instanceType.equals(ILicenseBundle.class)) {
            return (InstanceType) new LicenseBundle();
        } else if (instanceType.equals(INotificationMessage.class)) {
            return (InstanceType) new NotificationMessage();
        } else if (instanceType.equals(INotificationScenario.class)) {
            return (InstanceType) new NotificationScenario();
        } else if (instanceType.equals(INotificationScenarioType.class)) {
            return (InstanceType) new NotificationScenarioType();
        } else if (instanceType.equals(IAuditEntry.class)) {
            return (InstanceType) new AuditEntry();
        } else if (instanceType.equals(ISysVersion.class)) {
            return (InstanceType) new SysVersion();
        } else if (instanceType.equals(IRequest.class)) {
            return (InstanceType) new Request();
        } else if (instanceType.equals(IRequestState.class)) {
            return (InstanceType) new RequestState();
        } else if (instanceType.equals(IPanelAction.class)) {
            return (InstanceType) new PanelAction();
        } else if (instanceType.equals(IAdminRole.class)) {
            return (InstanceType) new AdminRole();
        } else if (instanceType.equals(IAdminRoleActions.class)) {
            return (InstanceType) new AdminRoleActions();
        } else if (instanceType.equals(ISMAPSession.class)) {
            return (InstanceType) new SMAPSession();
        } else if (instanceType.equals(IUserRole.class)) {
            return (InstanceType) new UserRole();
        } else if (instanceType.equals(IUserRoleAsoc.class)) {
            return (InstanceType) new UserRoleAsoc();
        } else if (instanceType.equals(IUserRoleProperty.class)) {
            return (InstanceType) new UserRoleProperty();
        } else if (instanceType.equals(IUsrMsg.class)) {
            return (InstanceType) new UsrMsg();
        }else if (instanceType.equals(IUserProperty.class)) {
            return (InstanceType) new UserProperty();
        } else if (instanceType.equals(IServedContent.class)) {
            return (InstanceType) new ServedContent();
        } else if (instanceType.equals(IAdminSession.class)) {
            return (InstanceType) new AdminSession();
        } else {
            return null;
        }
    }
}
