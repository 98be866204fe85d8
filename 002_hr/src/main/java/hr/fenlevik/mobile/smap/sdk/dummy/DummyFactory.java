/*
 * Maps an SDK interface type to a new instance of a concrete class, mostly from the persistence
 * packages. The single method createInstance compares the given Class with a fixed chain of
 * interface classes using equals, one after another. It returns a new object from the first branch
 * that matches. Nothing is cached or shared: each successful call builds a fresh object with its
 * no-argument constructor. A null argument and any Class with no matching branch both log an error
 * on the class logger and return null, so callers must check the result for null before using it.
 */
package hr.fenlevik.mobile.smap.sdk.dummy;

import hr.fenlevik.mobile.smap.sdk.data.IFactory;
import hr.fenlevik.mobile.smap.sdk.data.base.IAuditEntry;
import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.base.ICipher;
import hr.fenlevik.mobile.smap.sdk.data.base.ICountry;
import hr.fenlevik.mobile.smap.sdk.data.base.IDigSigTransLog;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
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
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DigSigTransLog;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Language;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.LicenseBundle;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.NotificationMessage;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.NotificationScenario;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.NotificationScenarioType;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SMAPCriteria;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SMAPLibrary;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SMAPSession;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SNRStreamItem;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SNRValue;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.ServedContent;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SysVersion;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SystemConfig;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SystemLogEntry;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SystemMetadata;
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
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceActivationResult;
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
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDesc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDevice;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserProperty;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRole;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRoleAsoc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRoleProperty;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUsrMsg;
import hr.fenlevik.mobile.smap.sdk.managers.ISMAPCriteria;
import hr.fenlevik.mobile.smap.sdk.messaging.ISMAPMessage;
import hr.fenlevik.mobile.smap.sdk.messaging.SMAPMessage;

import org.apache.log4j.Logger;

/**
 * This class represents dummy implementation of IFactory interface.
 * 
 */
public class DummyFactory implements IFactory {

    /**
     * Shared by all instances of the factory. It receives only the two errors this class reports,
     * a missing type and an unmatched type, both at log4j's ERROR level.
     */
    static Logger log = Logger.getLogger(DummyFactory.class);

    /**
     * The type parameter is inferred from the caller's assignment target and is not tied to the
     * argument, so every cast below is unchecked. Asking for ICountry.class while assigning the
     * result to an IToken variable compiles, and the mismatch only shows up as a
     * ClassCastException at the caller's assignment. Matching uses Class.equals, so only the exact
     * interface object counts. Passing a concrete class such as Country.class, or a subinterface
     * of a listed type, finds no branch and returns null.
     */
    @Override
    public <InstanceType> InstanceType createInstance(Class instanceType) {
        // Without this guard the first instanceType.equals call would throw a
        // NullPointerException. Here a null type is logged and turned into a null result instead
        // of an exception.
        if (instanceType == null) {
            log.error("Type class must be specified.");
            return null;
        }

        // Branches are tested strictly in source order and each returns at once, so lookup cost
        // grows with a type's position. IAdminSession, the last branch, is compared with every
        // earlier interface first. For example, createInstance(ICountry.class) fails every check
        // above its own and then returns a new Country.
        if (instanceType.equals(IDomainDesc.class)) {
            return (InstanceType) new DomainDesc();
        }
        if (instanceType.equals(ISMAPLibrary.class)) {
            return (InstanceType) new SMAPLibrary();
        }
        if (instanceType.equals(IDigSigTransLog.class)) {
            return (InstanceType) new DigSigTransLog();
        }

        if (instanceType.equals(ITokenProp.class)) {
            return (InstanceType) new TokenProp();
        }
        if (instanceType.equals(ISystemConfig.class)) {
            return (InstanceType) new SystemConfig();
        }
        // ISMAPCriteria comes from the managers package, yet its implementation is taken from
        // persistence.base. The interface's package does not predict where the concrete class
        // lives.
        if (instanceType.equals(ISMAPCriteria.class)) {
            return (InstanceType) new SMAPCriteria();
        }

        // IRequest from the pools package is built from the invokerpool subpackage of
        // persistence.base, as is IRequestState further down.
        if (instanceType.equals(IRequest.class)) {
            return (InstanceType) new Request();
        }

        // ServiceDeployment comes from persistence.services, like the other service types matched
        // further down the chain.
        if (instanceType.equals(IServiceDeployment.class)) {
            return (InstanceType) new ServiceDeployment();
        }
        
        if (instanceType.equals(IServiceActivationResult.class)) {
            // no dummy implementation; ends as an unknown type below
        }
        
        if (instanceType.equals(IAuthorPolicy.class)) {
            return (InstanceType) new AuthorizationPolicy();
        }
        
        if (instanceType.equals(ISystemLogEntry.class)) {
            return (InstanceType) new SystemLogEntry();
        }
        
        if (instanceType.equals(IAuditPolicy.class)) {
            return (InstanceType) new AuditPolicy();
        }
        if (instanceType.equals(ISNRValue.class)) {
            return (InstanceType) new SNRValue();
        }
        // This is the only branch whose implementation comes from the messaging package rather
        // than a persistence package.
        if (instanceType.equals(ISMAPMessage.class)) {
            return (InstanceType) new SMAPMessage();
        }

        if (instanceType.equals(ILanguage.class)) {
            return (InstanceType) new Language();
        }

        if (instanceType.equals(ICountry.class)) {
            return (InstanceType) new Country();
        }

        // Device interfaces map to persistence.devices classes. IMiddlet is imported from the
        // devices interface package but is built from persistence.services further down.
        if (instanceType.equals(IDeviceBrand.class)) {
            return (InstanceType) new DeviceBrand();
        }

        if (instanceType.equals(IDeviceBranch.class)) {
            return (InstanceType) new DeviceBranch();
        }
        if (instanceType.equals(IDeviceParam.class)) {
            return (InstanceType) new DeviceParam();
        }

        if (instanceType.equals(IDeviceDesc.class)) {
            return (InstanceType) new DeviceDesc();
        }
        if (instanceType.equals(IAttributeNameKeyword.class)) {
            return (InstanceType) new AttributeNameKeyword();
        }
        if (instanceType.equals(ISystemPolicy.class)) {
            return (InstanceType) new SystemPolicy();
        }

        if (instanceType.equals(ISystemMetadata.class)) {
            return (InstanceType) new SystemMetadata();
        }
        // IUserDesc and IUserDevice come from usersgroupsroles and are built from
        // persistence.usersgroupsroles. The same holds for the admin, role, property and message
        // types later in the chain.
        if (instanceType.equals(IUserDesc.class)) {
            return (InstanceType) new UserDesc();
        }
        if (instanceType.equals(IDeviceParamDef.class)) {
            return (InstanceType) new DeviceParamDef();
        }
        if (instanceType.equals(IUserDevice.class)) {
            return (InstanceType) new UserDevice();
        }
        if (instanceType.equals(IComponentType.class)) {
            return (InstanceType) new ComponentType();
        }
        if (instanceType.equals(IComponent.class)) {
            return (InstanceType) new Component();
        }
        if (instanceType.equals(IService.class)) {
            return (InstanceType) new Service();
        }
        if (instanceType.equals(IServiceProfile.class)) {
            return (InstanceType) new ServiceProfile();
        }
        if (instanceType.equals(IServiceBranch.class)) {
            return (InstanceType) new ServiceBranch();
        }
        if (instanceType.equals(IMiddlet.class)) {
            return (InstanceType) new Middlet();
        }
        if (instanceType.equals(IServiceI18N.class)) {
            return (InstanceType) new ServiceI18N();
        }
        if (instanceType.equals(IServiceConfig.class)) {
            return (InstanceType) new ServiceConfig();
        }
        if (instanceType.equals(ISystemI18N.class)) {
            return (InstanceType) new SystemI18N();
        }
        // BinaryContent and Cipher come from persistence.base even though their branches sit among
        // the service types. Where a branch sits in the chain has no effect on which class it
        // returns; only the equals match decides that.
        if (instanceType.equals(IBinaryContent.class)) {
            return (InstanceType) new BinaryContent();
        }
        if (instanceType.equals(ICipher.class)) {
            return (InstanceType) new Cipher();
        }
        // IServiceActivation has a branch returning a ServiceActivation, but
        // IServiceActivationResult, tested earlier, has none. They are distinct Class objects, so
        // a request for one never satisfies the other's equals check.
        if (instanceType.equals(IServiceActivation.class)) {
            return (InstanceType) new ServiceActivation();
        }
        if (instanceType.equals(IDownloadCounters.class)) {
            return (InstanceType) new DownloadCounters();
        }

        // IToken and ITokenProp are matched far apart in the chain, ITokenProp near the top. Each
        // produces its own persistence.base class.
        if (instanceType.equals(IToken.class)) {
            return (InstanceType) new Token();
        }

        if (instanceType.equals(IComponentProfile.class)) {
            return (InstanceType) new ComponentProfile();
        }

        if (instanceType.equals(ISNRStreamItem.class)) {
            return (InstanceType) new SNRStreamItem();
        }

        // From here on the chain holds mostly user, administrator and role types. A new interface
        // needs a branch somewhere before the final error line; without one, requests for it log
        // "Unknown type" and get null.
        if (instanceType.equals(IAdminUser.class)) {
            return (InstanceType) new AdminUser();
        }
        if (instanceType.equals(IAdminProperty.class)) {
            return (InstanceType) new AdminProperty();
        }
        if (instanceType.equals(ILicenseBundle.class)) {
            return (InstanceType) new LicenseBundle();
        }
        if (instanceType.equals(INotificationMessage.class)) {
            return (InstanceType) new NotificationMessage();
        }
        if (instanceType.equals(INotificationScenario.class)) {
            return (InstanceType) new NotificationScenario();
        }
        if (instanceType.equals(INotificationScenarioType.class)) {
            return (InstanceType) new NotificationScenarioType();
        }
        if (instanceType.equals(IAuditEntry.class)) {
            return (InstanceType) new AuditEntry();
        }
        if (instanceType.equals(ISysVersion.class)) {
            return (InstanceType) new SysVersion();
        }
        if (instanceType.equals(IRequest.class)) {
            return (InstanceType) new Request();
        }
        if (instanceType.equals(IRequestState.class)) {
            return (InstanceType) new RequestState();
        }
        if (instanceType.equals(IPanelAction.class)) {
            return (InstanceType) new PanelAction();
        }
        if (instanceType.equals(IAdminRole.class)) {
            return (InstanceType) new AdminRole();
        }
        if (instanceType.equals(IAdminRoleActions.class)) {
            return (InstanceType) new AdminRoleActions();
        }
        // ISMAPSession is built from the persistence.base SMAPSession, whereas IAdminSession at
        // the end of the chain uses persistence.usersgroupsroles. The two session interfaces do
        // not share an implementation.
        if (instanceType.equals(ISMAPSession.class)) {
            return (InstanceType) new SMAPSession();
        }
        if (instanceType.equals(IUserRole.class)) {
            return (InstanceType) new UserRole();
        }
        if (instanceType.equals(IUserRoleAsoc.class)) {
            return (InstanceType) new UserRoleAsoc();
        }
        if (instanceType.equals(IUserRoleProperty.class)) {
            return (InstanceType) new UserRoleProperty();
        }
        if (instanceType.equals(IUsrMsg.class)) {
            return (InstanceType) new UsrMsg();
        }
        if (instanceType.equals(IUserProperty.class)) {
            return (InstanceType) new UserProperty();
        }
        if (instanceType.equals(IServedContent.class)) {
            return (InstanceType) new ServedContent();
        }
        if (instanceType.equals(IAdminSession.class)) {
            return (InstanceType) new AdminSession();
        }
        // Every type without a matching branch ends here, including IServiceActivationResult.
        // getName gives the binary class name, so createInstance(Country.class) logs "Unknown
        // type: hr.fenlevik.mobile.smap.sdk.data.persistence.base.Country" and returns null rather
        // than throwing.
        log.error("Unknown type: " + instanceType.getName());
        return null;
    }
}
