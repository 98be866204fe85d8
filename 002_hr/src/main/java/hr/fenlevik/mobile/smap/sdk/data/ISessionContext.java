package hr.fenlevik.mobile.smap.sdk.data;

import hr.fenlevik.mobile.smap.sdk.cfg.Cfg;
import hr.fenlevik.mobile.smap.sdk.data.base.ISMAPSession;
import hr.fenlevik.mobile.smap.sdk.data.base.IToken;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceDesc;
import hr.fenlevik.mobile.smap.sdk.data.services.IService;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceActivation;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDesc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDevice;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRole;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The SMAP Session Context is a collection of data entities that could be used to simplify application logic development
 */
public interface ISessionContext {

        /**
         * Get ID of this session.
         *
         * @return ID of this session.
         */
        String getSessionID();

        /**
         * Get result of download session, index intended for URI building towards WAPC upon service activation.
         *
         * @return index.
         */
        String getDownloadID();

        /**
         * The User /Subscriber model for current web session. Can be null if user is not known.
         * @return user descriptor or null
         */
        IUserDesc getUser();

        /**
         * The User Device model for current web session. It is the user preferred device in the current context (wireless network, gateway or business rules),
         * but may have different capabilities than actually detected runtime device and therefore should be treated with caution.
         * @return user device or null
         */
        IUserDevice getUserDevice();

        /**
         * Unknown device and null device not considered for this case -when available user device defines this. Can be null if no user device is known.
         * @return user selected device descriptor or null
         */
        IDeviceDesc getSelectedDevice();

        /**
         * Should be one of application device configuration parsed from supported runtime (UA) header strings, runtime X-Profile URL
         * @return descriptor detected from runtime X-profile and UA information
         */
        IDeviceDesc getDetectedDevice();

        /**
         * Device discovered from Runtime information which resolved to Unknown device should be set in SMAPClient context.
         * Device from Runtime head to be with UID=0
         * @return device discovered from runtime information
         */
        IDeviceDesc getRuntimeDevice();

        /**
         * Service object instance, provisioned associated to current session.
         * @return service provisioned to this session
         */
        IService getProvService();

        /**
         * Session object instance associated to SMAP DB.
         * @return session object
         */
        ISMAPSession getSession();

        /**
         * Activation object instance, the provisioned service activation
         * @return activation object instance or null
         */
        IServiceActivation getActivation();

        /**
         * The token object instance. It represents access right to service's SNR data items
         * @return token object
         */
        IToken getToken();

        /**
         * All session's user roles. It is recommended to apply the roles to the entities stored by application into database via SMAP DB Runtime services, for instance notes, shopping cart, playlists.
         * If applied, other users should be able to view, but not to modify or delete the owned entity.
         * @return map of user roles
         */
        Map<String, IUserRole> getUserRoles();

        /**
         * All session's token properties
         * @return token properties
         */
        HashMap<String, String> getTokenProperties();

        /**
         * Configuration of provisioned service.
         * @return provisioned service's configuration
         */
        Cfg getServiceCfg();

        /**
         * Get I18N's which are defined over service's metadata SNR items
         * @return I18Ns
         */
        java.util.Properties getServiceI18Ns();

        /**
         * Set the User /Subscriber model for current web session.
         * @param user user descriptor
         */
        void setUser(IUserDesc user);

        /**
         * Set user selected device.
         * @param selectedDevice user selected device
         */
        void setUserDevice(IUserDevice selectedDevice);

        /**
         * Device may be set both from application configuration or User Device model (from list of user's available devices).
         * @param selectedDevice user selected device
         */
        void setSelectedDevice(IDeviceDesc selectedDevice);

        /**
         * Should be one of application device configuration parsed from supported runtime (UA) header strings, runtime X-Profile URL
         * @param detectedDevice detected device
         */
        void setDetectedDevice(IDeviceDesc detectedDevice);

        /**
         * Device discovered from Runtime information which resolved to Unknown device should be set in SMAPClient context.
         * @param runtimeDevice runtime device
         */
        void setRuntimeDevice(IDeviceDesc runtimeDevice);

        /**
         * Set provisioned service instance.
         * @param provService provisioned service instance
         */
        void setProvService(IService provService);

        /**
         * Set SMAP DB session instance
         * @param session sesion instance
         */
        void setSession(ISMAPSession session);

        /**
         * Set activation instance.
         * @param activation activation instance
         */
        void setActivation(IServiceActivation activation);

        /**
         * Set token instance.
         * @param token token instance
         */
        void setToken(IToken token);

}
