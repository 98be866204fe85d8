package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.base.IAuditEntry;
import hr.fenlevik.mobile.smap.sdk.data.policies.IAuditPolicy;
import hr.fenlevik.mobile.smap.sdk.data.policies.IAuditSelector;
import hr.fenlevik.mobile.smap.sdk.data.policies.expression.ITouple;

import java.util.Calendar;
import java.util.List;

/**
 * IDBAuditMng je database manager interfejs osnovne komponente baze koju imaju svi interfejsi da bi radili.
 */
public interface IDBAuditMng extends ISMAPMng
{
	/**
	 * Metoda beginTransaction() stvara novu transakciju.
	 * @return
	 * @throws DBException
	 */
	public Object beginTransaction() throws DBException;
	/**
	 * Metoda endTransaction() potvrduje da je upit uredu i obnavlja transakciju.
	 * @param transaction
	 * @throws DBException
	 */
	public void endTransaction(Object transaction) throws DBException;
	/**
	 * Metoda rollbackTransaction() izbacuje traag i zasto ga je izbacio.
	 * @param transaction
	 */
	public void rollbackTransaction(Object transaction);
	/**
	 * Metoda executeSQL() pokusava izvesti SQL upit i onda ako ne moze baca iznimku.
	 * @param transaction
	 * @param sql
	 * @throws DBException
	 */
	public void executeSQL(Object transaction, String sql) throws DBException;
	/**
	 * Metoda createAuditEntries() stvara novi AuditEntries i vraca istu.
	 * @param transaction
	 * @param auditEntry
	 * @return
	 * @throws DBException
	 */
	public List<IAuditEntry> createAuditEntries(Object transaction, List<IAuditEntry> auditEntry) throws DBException;
	/**
	 * Metoda updateAuditEntries() mijenja postojeci AuditEntry i vraca istu.
	 * @param transaction
	 * @param auditEntries
	 * @return
	 * @throws DBException
	 */
	public List<IAuditEntry> updateAuditEntries(Object transaction, List<IAuditEntry> auditEntries) throws DBException;
	/**
	 * Metoda deleteAuditEntries() brise postojeci AuditEntry i vraca true.
	 * @param transaction
	 * @param auditEntries
	 * @return
	 * @throws DBException
	 */	
	public Boolean deleteAuditEntries(Object transaction, List<IAuditEntry> auditEntries) throws DBException;
	/**
	 * Metoda readAuditEntries() cita iz baze likste mape id-ija u zadanom rasponu s obzirom na uvjet i vraca istu.
	 * @param transaction
	 * @param ids
	 * @return
	 * @throws DBException
	 */
	public List<IAuditEntry> readAuditEntries(Object transaction, List<Long> ids) throws DBException;
	/**
	 * Metoda readAuditEntries() cita iz baze AuditEntries u zadanom rasponu s obzirom na uvjet i vraca istu.
	 * @param transaction
	 * @param parentId
	 * @param id
	 * @param limit
	 * @param from
	 * @param to
	 * @param type
	 * @param user
	 * @param entry
	 * @param action
	 * @param device
	 * @return
	 * @throws DBException
	 */
	public List<IAuditEntry> readAuditEntries(Object transaction, Long parentId, Long id, Integer limit, Calendar from, Calendar to, String type, String user, String entry, String action, String device) throws DBException;
	/**
	 * Metoda cita AuditEntriesCount iz baze u zadanom rasponu s obzirom na uvjet i vraca broj njihov.
	 * @param transaction
	 * @param domainId
	 * @param from
	 * @param to
	 * @param type
	 * @param user
	 * @param entry
	 * @param device
	 * @param action
	 * @return
	 * @throws DBException
	 */
	public Long readAuditEntriesCount(Object transaction, Long domainId, Calendar from, Calendar to, String type, String user, String entry, String action, String device) throws DBException;	
	/**
	 * Metoda getAuditSelectors() dohvaca iz baze listu odabranih AuditSelectors i vraca istu.
	 * @param policy
	 * @return
	 * @throws DBException
	 */
	public IAuditSelector[] getAuditSelectors(IAuditPolicy policy) throws DBException;
	/**
	 * Metoda getToupleExpression() uzima iz baza AuditPolicyExpression i vraca istu.
	 * @param policy
	 * @return
	 * @throws SMAPException
	 */
	public ITouple getToupleExpression(IAuditPolicy policy) throws SMAPException;
}
