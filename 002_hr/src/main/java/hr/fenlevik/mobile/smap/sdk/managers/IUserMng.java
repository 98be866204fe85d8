/*
 * Declares user-side operations: user and admin-user accounts, their properties, roles, role
 * actions, role properties and role associations, plus tokens, sessions and keys. Most entity
 * groups follow the shape of batch create, paged read with an optional filter map, count, batch
 * update, delete and a validate method taking doFullValidation and an untyped params object. Each
 * method is scoped either by an IDomainDesc or by an IRuntimeContext, and which one is fixed per
 * method, so callers need the matching object. Counts for user roles, role properties, role
 * associations and user properties come back as Object, not Long.
 */
package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ISystemMetadata;
import hr.fenlevik.mobile.smap.sdk.data.base.IToken;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminProperty;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminRole;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminRoleActions;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminUser;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IPanelAction;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDesc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserProperty;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRole;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRoleAsoc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRoleProperty;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * Callers reach the instance through MngProvider.getUsrMng, which returns whatever the ISMAP set
 * via MngProvider.setSMAP supplies.
 */
public interface IUserMng extends ISMAPMng {
    /**
     * This is the only method here that declares no checked exception; its outcome is reported
     * solely through the boolean result.
     */
    boolean deleteUserAccount(IDomainDesc domainDesc, String userName);

    boolean activateToken(IDomainDesc domainDesc, IToken token) throws SMAPException;

    /**
     * target is an untyped Object passed with the domain and user name, and the IToken.Type
     * argument narrows the read by token type.
     */
    List<IToken> getTokens(Object target, IDomainDesc domainDesc, String user, IToken.Type type) throws SMAPException;

    /**
     * Both private keys are passed as raw byte arrays with the runtime context. Nothing is
     * returned, so failure can show only as SMAPException.
     */
    void saveUserKeys(IDomainDesc domainDesc, IRuntimeContext ctx, byte[] tokenPrivateKey, byte[] osPrivateKey) throws SMAPException;

    /**
     * This returns a String, while addUserSession at 72 returns nothing and takes its sessionId
     * from the caller.
     */
    String addVASCOUserSession(IDomainDesc domainDesc, IRuntimeContext ctx, String vascoOTP, IToken targetToken) throws SMAPException;

    /**
     * delUserSession, addUserSession and getUserSessionKey are tied together only by the sessionId
     * string the caller supplies.
     */
    void delUserSession(IDomainDesc domainDesc, IRuntimeContext ctx, String sessionId) throws SMAPException;

    void addUserSession(IDomainDesc domainDesc, IRuntimeContext ctx, String sessionId, String vasco, String hashMD5, String encryptionKey) throws SMAPException;

    /**
     * The key is looked up from the domain and sessionId alone, without a runtime context.
     */
    String getUserSessionKey(IDomainDesc domainDesc, String sessionId) throws SMAPException;

    List<IUserDesc> createUsers(IDomainDesc domainDesc, List<IUserDesc> users) throws SMAPException;

    /**
     * This readUser overload takes both a numeric id and a user name with a runtime context; the
     * next one takes a single key name with a domain.
     */
    IUserDesc readUser(IRuntimeContext context, Long id, String username) throws SMAPException;

    IUserDesc readUser(IDomainDesc domainDesc, String keyName) throws SMAPException;

    /**
     * id and count are boxed, so null is legal at the language level. The overload at 106 adds a
     * filter map.
     */
    List<IUserDesc> readUsers(IDomainDesc domainDesc, Long id, Integer count) throws SMAPException;

    List<IUserDesc> updateUsers(IDomainDesc domainDesc, List<IUserDesc> users) throws SMAPException;

    void deleteUsers(IDomainDesc domainDesc, List<IUserDesc> user) throws SMAPException;

    List<IAdminUser> createAdminUsers(IDomainDesc domainDesc, List<IAdminUser> users) throws SMAPException;

    /**
     * The admin user is identified by id, keyName and externalSystem together.
     */
    IAdminUser readAdminUser(IDomainDesc domainDesc, Long id, String keyName, String externalSystem) throws SMAPException;

    List<IAdminUser> readAdminUsers(IDomainDesc domainDesc, Long id, Integer count) throws SMAPException;

    Long getAdminUsersCount(IDomainDesc domainDesc) throws SMAPException;

    /**
     * Besides the users, this takes a Hashtable from a String key to lists of IAdminProperty, so
     * property changes travel with the update. A Hashtable rejects null keys and null values.
     */
    List<IAdminUser> updateAdminUsers(IDomainDesc domainDesc, List<IAdminUser> users, Hashtable<String, List<IAdminProperty>> mapOfProperties) throws SMAPException;

    /**
     * This returns boolean, whereas deleteUsers at 86 returns void.
     */
    boolean deleteAdminUsers(IDomainDesc domainDesc, List<IAdminUser> user) throws SMAPException;

    /**
     * Reads properties for one user id and property name. The overload at 102 reads for a list of
     * user ids at once.
     */
    List<IAdminProperty> readAdminProperties(IDomainDesc domainDesc, Long userId, String propertyName) throws SMAPException;

    List<IAdminProperty> readAdminProperties(IDomainDesc domainDesc, List<Long> userIds) throws SMAPException;

    /**
     * The old and new passwords are passed as plain strings keyed by user name. With no return
     * value, a rejected change can surface only as SMAPException.
     */
    void updateAdminUserPassword(IDomainDesc domainDesc, String userName, String oldPassword, String newPassword) throws SMAPException;

    /**
     * This filtered page read pairs with getUsersCount at 108, which takes the same filter map.
     */
    List<IUserDesc> readUsers(IDomainDesc domainDesc, Long id, Integer count, Map<String, List<Object>> filters) throws SMAPException;

    Long getUsersCount(IDomainDesc domainDesc, Map<String, List<Object>> filters) throws SMAPException;

    List<IAdminUser> readAdminUsers(IDomainDesc domainDesc, Long id, Integer count, Map<String, List<Object>> filters) throws SMAPException;

    Long getAdminUsersCount(IDomainDesc domainDesc, Map<String, List<Object>> filters) throws SMAPException;

    /*****************************************AdminRole***********************************************************/
    List<IAdminRole> createAdminRoles(IDomainDesc domainDesc, List<IAdminRole> adminRoles) throws SMAPException;

    /**
     * Admin roles offer only the filtered read, unlike users and admin users, which also have an
     * unfiltered overload.
     */
    List<IAdminRole> readAdminRoles(IDomainDesc domainDesc, Long id, Integer count, Map<String, List<Object>> filters) throws SMAPException;

    Long getAdminRolesCount(IDomainDesc domainDesc) throws SMAPException;

    Long getAdminRolesCount(IDomainDesc domainDesc, Map<String, List<Object>> filters) throws SMAPException;

    List<IAdminRole> updateAdminRoles(IDomainDesc domainDesc, List<IAdminRole> adminRoleList) throws SMAPException;

    void deleteAdminRoles(IDomainDesc domainDesc, List<IAdminRole> adminRoles) throws SMAPException;

    /*****************************************AdminRoleActions****************************************************/
    List<IAdminRoleActions> createAdminRoleActions(IDomainDesc domainDesc, List<IAdminRoleActions> adminRoleActions_) throws SMAPException;

    List<IAdminRoleActions> readAdminRoleActions(IDomainDesc domainDesc, Long id, Integer count, Map<String, List<Object>> filters) throws SMAPException;

    List<IAdminRoleActions> updateAdminRoleActions(IDomainDesc domainDesc, List<IAdminRoleActions> adminRoleActionsList) throws SMAPException;

    void deleteAdminRoleActions(IDomainDesc domainDesc, List<IAdminRoleActions> adminRoleActions) throws SMAPException;

    /*****************************************PanelAction*********************************************************/
    List<IPanelAction> readPanelActions(IDomainDesc domainDesc, Long panelId, Integer count, Map<String, List<Object>> filters) throws SMAPException;

    /*****************************************Validate************************************************************/
    void validateUser(IDomainDesc domainDesc, IUserDesc user, boolean doFullValidation, Object params) throws SMAPException, DBException;

    /**
     * Each validate method shares the same four-argument shape and declares DBException in
     * addition to SMAPException.
     */
    void validateUserProperty(IDomainDesc domainDesc, IUserProperty userProperty, boolean doFullValidation, Object params) throws SMAPException, DBException;

    void validateUserRole(IDomainDesc domainDesc, IUserRole userRole, boolean doFullValidation, Object params) throws SMAPException, DBException;

    void validateUserRoleProperty(IDomainDesc domainDesc, IUserRoleProperty userRoleProperty, boolean doFullValidation, Object params) throws SMAPException, DBException;

    void validateUserRoleAsoc(IDomainDesc domainDesc, IUserRoleAsoc userRoleAsoc, boolean doFullValidation, Object params) throws SMAPException, DBException;

    void validateAdminUser(IDomainDesc domainDesc, IAdminUser adminUser, boolean doFullValidation, Object params) throws SMAPException, DBException;

    void validateAdminProperty(IDomainDesc domainDesc, IAdminProperty adminProperty, boolean doFullValidation, Object params) throws SMAPException, DBException;

    void validateAdminRole(IDomainDesc domainDesc, IAdminRole adminRole, boolean doFullValidation, Object params) throws SMAPException, DBException;

    void validateAdminRoleAction(IDomainDesc domainDesc, IAdminRoleActions adminRoleAction, boolean doFullValidation, Object params) throws SMAPException, DBException;

    /**
     * The count is typed Object rather than Long, so callers must cast or check its runtime type.
     */
    Object getUserRolesCount(IRuntimeContext ctx, Map<String, List<Object>> filters) throws SMAPException;

    /**
     * User roles, role properties and user properties are scoped by IRuntimeContext, while admin
     * entities use IDomainDesc.
     */
    List<IUserRole> createUserRoles(IRuntimeContext ctx, List<IUserRole> entities) throws SMAPException;

    List<IUserRole> readUserRoles(IRuntimeContext ctx, Long id, Integer count, Map<String, List<Object>> filters) throws SMAPException;

    List<IUserRole> updateUserRoles(IRuntimeContext ctx, List<IUserRole> entities) throws SMAPException;

    void deleteUserRoles(IRuntimeContext ctx, List<IUserRole> entities) throws SMAPException;

    Object getUserRolePropertiesCount(IRuntimeContext ctx, Map<String, List<Object>> filters) throws SMAPException;

    List<IUserRoleProperty> createUserRoleProperties(IRuntimeContext ctx, List<IUserRoleProperty> entities) throws SMAPException;

    List<IUserRoleProperty> readUserRoleProperties(IRuntimeContext ctx, Long id, Integer count, Map<String, List<Object>> filters) throws SMAPException;

    List<IUserRoleProperty> updateUserRoleProperties(IRuntimeContext ctx, List<IUserRoleProperty> entities) throws SMAPException;

    void deleteUserRoleProperties(IRuntimeContext ctx, List<IUserRoleProperty> entities) throws SMAPException;

    /**
     * Role associations go back to IDomainDesc scoping, and this group has no update method.
     */
    Object getUserRoleAsocsCount(IDomainDesc domainDesc, Map<String, List<Object>> filters) throws SMAPException;

    List<IUserRoleAsoc> createUserRoleAsocs(IDomainDesc domainDesc, List<IUserRoleAsoc> entities) throws SMAPException;

    List<IUserRoleAsoc> readUserRoleAsocs(IDomainDesc domainDesc, Long id, Integer count, Map<String, List<Object>> filters) throws SMAPException;

    void deleteUserRoleAsocs(IDomainDesc domainDesc, List<IUserRoleAsoc> entities) throws SMAPException;

    Object getUserPropertiesCount(IRuntimeContext ctx, Map<String, List<Object>> filters) throws SMAPException;

    List<IUserProperty> createUserProperties(IRuntimeContext ctx, List<IUserProperty> entities) throws SMAPException;

    /**
     * Reads properties for one keyName. The overload at 192 pages by id and count under a filter
     * map.
     */
    List<IUserProperty> readUserProperties(IRuntimeContext ctx, String keyName) throws SMAPException;

    List<IUserProperty> readUserProperties(IRuntimeContext ctx, Long id, Integer count, Map<String, List<Object>> filters) throws SMAPException;

    List<IUserProperty> updateUserProperties(IRuntimeContext ctx, List<IUserProperty> entities) throws SMAPException;

    void deleteUserProperties(IRuntimeContext ctx, List<IUserProperty> entities) throws SMAPException;

    /**
     * The user is identified by userIdValue as a String, not a Long id. Both the existing property
     * list and the list to modify are passed in.
     */
    void changeUserProps(IRuntimeContext ctx, String userIdValue, List<IUserProperty> existing, List<IUserProperty> toModify) throws SMAPException;

    /**
     * This takes an ISystemMetadata as its context instead of an IRuntimeContext.
     */
    void invalidateUserRolePropCache(IDomainDesc affectedDomain, ISystemMetadata context) throws SMAPException;

    IUserRole getRole(IRuntimeContext ctx, Long id) throws SMAPException;

    /**
     * The parameters are ordered appVersion then userName here, but userName then appVersion at
     * 206. Both are Strings, so swapped arguments compile silently.
     */
    List<IUserRole> getRoles(IDomainDesc domainDesc, String appVersion, String userName) throws SMAPException;

    List<IUserRole> getRoles(IRuntimeContext ctx, String userName, String appVersion) throws SMAPException;

    /**
     * Role properties are selected by userName, roleId, appVersion and appEdition together.
     */
    List<IUserRoleProperty> getRoleProperties(IRuntimeContext ctx, String userName, Long roleId, String appVersion, String appEdition) throws SMAPException;

    /**
     * The language is passed as a Long here, not as the ILanguage that MngProvider.getMsg takes.
     */
    IUserProperty getUserProperty(IDomainDesc domainDesc, Long language, String userName, String keyName) throws SMAPException;

    /**
     * No attempt count is passed in; the Integer result is derived from the domain and context
     * alone.
     */
    Integer updateUserLoginAttempts(IDomainDesc affectedDomain, IRuntimeContext context) throws SMAPException;

    /**
     * v, channelId and secret are all Strings, so the compiler cannot catch a wrong argument
     * order.
     */
    void addE2EChannel(IDomainDesc affectedDomain, IRuntimeContext context, String v, String channelId, String secret) throws SMAPException;
}
